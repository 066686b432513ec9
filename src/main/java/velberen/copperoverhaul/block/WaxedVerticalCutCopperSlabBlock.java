/*
 * VerticalCutCopperSlabBlock built with false, so m_60977_ is omitted.
 */
package velberen.copperoverhaul.block;

public class WaxedVerticalCutCopperSlabBlock extends VerticalCutCopperSlabBlock {
	public WaxedVerticalCutCopperSlabBlock() {
		super(false);
	}
}
