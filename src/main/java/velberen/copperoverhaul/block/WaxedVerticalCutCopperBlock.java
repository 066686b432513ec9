/*
 * VerticalCutCopperBlock built with false, so m_60977_ is omitted.
 */
package velberen.copperoverhaul.block;

public class WaxedVerticalCutCopperBlock extends VerticalCutCopperBlock {
	public WaxedVerticalCutCopperBlock() {
		super(false);
	}
}
