/*
 * VerticalCutCopperSlabBlock built with false, so m_60977_ is omitted.
 */
package velberen.copperoverhaul.block;

public class WaxedVerticalCutOxidizedCopperSlabBlock extends VerticalCutCopperSlabBlock {
	public WaxedVerticalCutOxidizedCopperSlabBlock() {
		super(false);
	}
}
