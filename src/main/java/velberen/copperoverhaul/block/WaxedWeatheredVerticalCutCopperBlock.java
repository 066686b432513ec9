/*
 * VerticalCutCopperBlock built with false, so m_60977_ is omitted.
 */
package velberen.copperoverhaul.block;

public class WaxedWeatheredVerticalCutCopperBlock extends VerticalCutCopperBlock {
	public WaxedWeatheredVerticalCutCopperBlock() {
		super(false);
	}
}
