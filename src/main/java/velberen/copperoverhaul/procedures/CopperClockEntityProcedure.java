/*
 * execute takes no arguments and has an empty body, so calling it has no effect.
 */
package velberen.copperoverhaul.procedures;

public class CopperClockEntityProcedure {
	public static void execute() {
	}
}
