/*
 * Finds classes with ClassGraph: each public query passes scan a function that selects a
 * ClassInfoList from the ScanResult, and scan loads the selected classes into a new set.
 */
package com.github.ralritor.scanner;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfoList;
import io.github.classgraph.ScanResult;
import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

public class DefaultClassScanner implements ClassScanner {

    public Set<Class<?>> get(String basePackage) {
        return scan(basePackage, ScanResult::getAllClasses);
    }

    public Set<Class<?>> getByAnnotation(Class<? extends Annotation> annotation) {
        return scan("", result -> result.getClassesWithAnnotation(annotation));
    }

    public Set<Class<?>> getBySuperclass(Class<?> clazz) {
        return scan("", result -> result.getSubclasses(clazz));
    }

    private Set<Class<?>> scan(String basePackage, Function<ScanResult, ClassInfoList> query) {
        try (ScanResult result = new ClassGraph().enableAllInfo().acceptPackages(basePackage).scan()) {
            // The classes are loaded and copied into a HashSet before try-with-resources closes
            // the ScanResult, so the returned set remains usable after the scan ends.
            return new HashSet<>(query.apply(result).loadClasses());
        }
    }
}
