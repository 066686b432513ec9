/*
 * Unchanged VerticalCutCopperSlabBlock, so m_60977_ stays on.
 */
package velberen.copperoverhaul.block;

public class VerticalCutExposedCopperSlabBlock extends VerticalCutCopperSlabBlock {
}
