/*
 * A hash key that pairs a byte code with a reflective method, which is made accessible at
 * construction. Equality and hash use the code and the method's name only, so same-named methods
 * with the same code are equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
	public final byte code;

	public final Method method;

	public MethodKey(int code, Method method) {
		// The int is cut to a byte, so 300 is stored as 44.
		this.code = (byte) code;
		this.method = method;
		method.setAccessible(true);
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof MethodKey) {
				MethodKey other = (MethodKey) o;

				if (code == other.code) {
					String name = method.getName();
					String otherName = other.method.getName();

					return name.equals(otherName);
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = code * 31;
		String methodName = method.getName();
		int hash = methodName.hashCode();
		return result + hash;
	}
}
