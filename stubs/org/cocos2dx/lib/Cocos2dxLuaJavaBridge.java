package org.cocos2dx.lib;

/**
 * Stand-in for the cocos2d-x engine's Lua bridge, which is not rebuilt here. The Lua state is not
 * here, so each call is printed as one line on standard output.
 */
public class Cocos2dxLuaJavaBridge {
	/**
	 * Returns 0 here; cocos2d-x returns the called Lua function's result.
	 */
	public static int callLuaFunctionWithString(int luaFunctionId, String value) {
		System.out.println("Lua function " + luaFunctionId + " <- " + value);
		return 0;
	}

	public static int releaseLuaFunction(int luaFunctionId) {
		System.out.println("Lua function " + luaFunctionId + " released");
		return 0;
	}
}
