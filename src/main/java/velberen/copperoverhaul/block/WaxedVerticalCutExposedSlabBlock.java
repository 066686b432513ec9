/*
 * VerticalCutCopperSlabBlock built with false, so m_60977_ is omitted.
 */
package velberen.copperoverhaul.block;

public class WaxedVerticalCutExposedSlabBlock extends VerticalCutCopperSlabBlock {
	public WaxedVerticalCutExposedSlabBlock() {
		super(false);
	}
}
