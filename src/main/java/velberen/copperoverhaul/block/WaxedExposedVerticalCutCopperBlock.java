/*
 * VerticalCutCopperBlock built with false, so m_60977_ is omitted.
 */
package velberen.copperoverhaul.block;

public class WaxedExposedVerticalCutCopperBlock extends VerticalCutCopperBlock {
	public WaxedExposedVerticalCutCopperBlock() {
		super(false);
	}
}
