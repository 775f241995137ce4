/*
 * Declares lookups for classes by package, annotation or superclass, plus default helpers that
 * filter a class's public methods by name or annotation. The interface helper runs the annotation
 * filter on each interface and joins the lists.
 */
package com.github.ralritor.scanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import static java.util.stream.Collectors.toList;

/**
 * 
 * 类扫描器
 */
public interface ClassScanner {

    /**
     * 扫描相应包下的类
     * 
     * @param basePackage 包名
     * @return 扫描到的类
     */
    Set<Class<?>> get(String basePackage);

    /**
     * 获取带有指定注解的类
     * 
     * @param annotation 注解类型
     * @return 扫描到的类
     */
    Set<Class<?>> getByAnnotation(Class<? extends Annotation> annotation);

    /**
     * 获取指定父类的子类
     * 
     * @param clazz 父类
     * @return 扫描到的类
     */
    Set<Class<?>> getBySuperclass(Class<?> clazz);

    /**
     * getMethods gives public methods only, inherited ones included, so all public overloads with
     * the name are returned.
     */
    default List<Method> getMethod(Class<?> clazz, String methodName) {
        return Stream.of(clazz.getMethods()).filter(m -> m.getName().equals(methodName)).collect(toList());
    }

    default List<Method> getMethodByAnnotation(Class<?> clazz, Class<? extends Annotation> annotation) {
        return Stream.of(clazz.getMethods()).filter(m -> m.isAnnotationPresent(annotation)).collect(toList());
    }
    
    /**
     * Only interfaces the class declares itself are searched; superclass interfaces are skipped.
     */
    default List<Method> getMethodByAnnotationInterface(Class<?> clazz, Class<? extends Annotation> annotation) {
        return Stream.of(clazz.getInterfaces()).flatMap(i -> getMethodByAnnotation(i, annotation).stream()).collect(toList());
    }
}
