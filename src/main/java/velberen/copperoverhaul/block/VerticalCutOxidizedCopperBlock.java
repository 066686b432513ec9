/*
 * VerticalCutCopperBlock built with false, so m_60977_ is omitted.
 */
package velberen.copperoverhaul.block;

public class VerticalCutOxidizedCopperBlock extends VerticalCutCopperBlock {
	public VerticalCutOxidizedCopperBlock() {
		super(false);
	}
}
