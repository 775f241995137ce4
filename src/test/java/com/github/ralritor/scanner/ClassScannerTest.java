/*
 * Checks that scanning this package returns a set containing ClassScanner.
 */
package com.github.ralritor.scanner;

public class ClassScannerTest {

    public void testGet() {
        assert new DefaultClassScanner().get("com.github.ralritor.scanner").contains(ClassScanner.class);
    }
}
