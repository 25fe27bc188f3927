// Stand-in for Forge 36's ObfuscationReflectionHelper (not the real class): finds a declared method by its SRG name, which
// is its name here, and makes it accessible.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			// Forge throws UnableToFindMethodException here.
			throw new RuntimeException("Unable to find method " + methodName + " in " + clazz.getName(), e);
		}
	}
}
