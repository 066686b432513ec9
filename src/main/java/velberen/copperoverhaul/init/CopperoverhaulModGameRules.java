/*
 * Declares the mod's tunable world rules as static keys, created as the class initialises. Each
 * key is built from a rule name, a category and a value passed to IntegerValue.m_46312_ or
 * BooleanValue.m_46250_. Every rule except the master key permission level is in the MISC
 * category.
 */
package velberen.copperoverhaul.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CopperoverhaulModGameRules {

    /**
     * The string argument, not the field name, is the rule's command name, so changing it changes
     * what players type.
     */
    public static final GameRules.Key<GameRules.IntegerValue> MAGNETICVELOCITY = GameRules.m_46189_("magneticVelocity", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(1));
    /**
     * Netherite's 500 is one of four per-material energy values, with gold at 600, iron at 350 and
     * chain at 400 further down.
     */
    public static final GameRules.Key<GameRules.IntegerValue> DEFAULTNETHERITEMAXENERGY = GameRules.m_46189_("defaultNetheriteMaxEnergy", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(500));
    public static final GameRules.Key<GameRules.IntegerValue> LIGHTNINGCHARGEVALUE = GameRules.m_46189_("lightningChargeValue", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(250));
    /**
     * The stormbreaker costs halve in a chain: 300, then StormCostOne at 150 (300 / 2), then
     * StormCostTwo at 75 (150 / 2). These are only the given values, so changing one does not move
     * the others.
     */
    public static final GameRules.Key<GameRules.IntegerValue> STORMBREAKERENERGYCOST = GameRules.m_46189_("stormbreakerEnergyCost", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(300));
    public static final GameRules.Key<GameRules.IntegerValue> STORMBREAKERSTORMCOSTONE = GameRules.m_46189_("stormbreakerStormCostOne", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(150));
    public static final GameRules.Key<GameRules.IntegerValue> STORMBREAKERSTORMCOSTTWO = GameRules.m_46189_("stormbreakerStormCostTwo", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(75));
    public static final GameRules.Key<GameRules.IntegerValue> DEFAULTGOLDMAXENERGY = GameRules.m_46189_("defaultGoldMaxEnergy", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(600));
    public static final GameRules.Key<GameRules.IntegerValue> DEFAULTIRONMAXENERGY = GameRules.m_46189_("defaultIronMaxEnergy", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(350));
    public static final GameRules.Key<GameRules.IntegerValue> DEFAULTCHAINMAXENERGY = GameRules.m_46189_("defaultChainMaxEnergy", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(400));
    /**
     * There are three numbered damage and cost pairs: 4 for 25, 8 for 45 and 10 for 60. Energy per
     * damage point therefore runs 6.25, then 5.625, then 6.
     */
    public static final GameRules.Key<GameRules.IntegerValue> SPARKLINGDAMAGE1 = GameRules.m_46189_("sparklingDamage1", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(4));
    public static final GameRules.Key<GameRules.IntegerValue> SPARKLINGCOST1 = GameRules.m_46189_("sparklingCost1", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(25));
    public static final GameRules.Key<GameRules.IntegerValue> SPARKLINGDAMAGE2 = GameRules.m_46189_("sparklingDamage2", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(8));
    public static final GameRules.Key<GameRules.IntegerValue> SPARKLINGCOST2 = GameRules.m_46189_("sparklingCost2", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(45));
    public static final GameRules.Key<GameRules.IntegerValue> SPARKLINGDAMAGE3 = GameRules.m_46189_("sparklingDamage3", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(10));
    public static final GameRules.Key<GameRules.IntegerValue> SPARKLINGCOST3 = GameRules.m_46189_("sparklingCost3", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(60));
    /**
     * Three boolean rules follow, and of these only the bypass rule is given false.
     */
    public static final GameRules.Key<GameRules.BooleanValue> ALLOWOPLOCKBYPASS = GameRules.m_46189_("allowOPLockBypass", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
    public static final GameRules.Key<GameRules.BooleanValue> ALLOWLOCKINGONLYIFOWNER = GameRules.m_46189_("allowLockingOnlyIfOwner", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.BooleanValue> ELECTRICARMORENABLED = GameRules.m_46189_("electricArmorEnabled", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
    /**
     * This rule uses the PLAYER category, unlike the rest. Its value of 4 is the top of
     * Minecraft's operator permission range of 0 to 4.
     */
    public static final GameRules.Key<GameRules.IntegerValue> MASTERKEYPERMISSIONLEVEL = GameRules.m_46189_("masterKeyPermissionLevel", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(4));

}
