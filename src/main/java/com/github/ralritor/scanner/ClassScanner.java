package com.github.ralritor.scanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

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
     * Returns a list because overloaded methods can share one name.
     */
    List<Method> getMethod(Class<?> clazz, String methodName);

    /**
     * Methods of the given class that carry the given annotation type.
     */
    List<Method> getMethodByAnnotation(Class<?> clazz, Class<? extends Annotation> annotation);
    
    List<Method> getMethodByAnnotationInterface(Class<?> clazz, Class<? extends Annotation> annotation);
}
