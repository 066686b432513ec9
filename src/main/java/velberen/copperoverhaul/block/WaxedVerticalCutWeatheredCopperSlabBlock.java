/*
 * VerticalCutCopperSlabBlock built with false, so m_60977_ is omitted.
 */
package velberen.copperoverhaul.block;

public class WaxedVerticalCutWeatheredCopperSlabBlock extends VerticalCutCopperSlabBlock {
	public WaxedVerticalCutWeatheredCopperSlabBlock() {
		super(false);
	}
}
