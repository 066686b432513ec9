/*
 * VerticalCutCopperBlock built with false, so m_60977_ is omitted.
 */
package velberen.copperoverhaul.block;

public class WaxedOxidizedVerticalCutCopperBlock extends VerticalCutCopperBlock {
	public WaxedOxidizedVerticalCutCopperBlock() {
		super(false);
	}
}
