/*
 * VerticalCutCopperSlabBlock built with false, so m_60977_ is omitted.
 */
package velberen.copperoverhaul.block;

public class VerticalCutOxidizedCopperSlabBlock extends VerticalCutCopperSlabBlock {
	public VerticalCutOxidizedCopperSlabBlock() {
		super(false);
	}
}
