// Stand-in for Forge: finds a (private) method by its SRG name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			// The name is used as given, while Forge first maps the SRG name to the runtime name.
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e);
		}
	}
}
