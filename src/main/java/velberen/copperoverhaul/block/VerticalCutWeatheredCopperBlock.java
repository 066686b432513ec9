/*
 * Unchanged VerticalCutCopperBlock, so m_60977_ stays on.
 */
package velberen.copperoverhaul.block;

public class VerticalCutWeatheredCopperBlock extends VerticalCutCopperBlock {
}
