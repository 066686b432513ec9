// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static class Key {
		private final int value;

		// stand-in constructor: the real keys come from Type.m_84895_ (getOrCreate)
		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
