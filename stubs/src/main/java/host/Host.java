// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package host;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import velberen.copperoverhaul.init.CopperoverhaulModTabs;

// The host: loads the mod once as Forge does, makes a server level with one player (server and client side) and
// performs the player's and the game's actions, each routed the way Minecraft routes it.
public class Host {
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final ServerPlayer player = new ServerPlayer(server, level, "Dev");
	public final ClientLevel clientLevel = new ClientLevel(level);
	public final LocalPlayer clientPlayer = new LocalPlayer(clientLevel, "Dev", player.m_150109_());

	public Host() throws Exception {
		if (!loaded)
			ModLoader.load(Dist.CLIENT);
		loaded = true;
		level.m_7967_(player);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		Minecraft.m_91087_().m_91152_(null);
	}

	// right-click a block with the main-hand item: the Forge event, then the block's use, then the item's useOn
	public InteractionResult rightClickBlock(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), face, pos, false);
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, hit)))
			return InteractionResult.PASS;
		InteractionResult result = level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		if (result.m_19077_())
			return result;
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		// as the game does, an item on cooldown is not used on the block
		if (held.m_41619_() || player.m_36335_().m_41519_(held.m_41720_()))
			return InteractionResult.PASS;
		return held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	// a block placed by the player: set, then the Forge place event
	public void place(BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos));
	}

	// one server tick: start event, scheduled block ticks, the player's effects, cooldowns and inventory (armor), end event
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickScheduled();
		player.m_21217_();
		player.m_36335_().m_41518_();
		player.m_150109_().m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public void randomTick(BlockPos pos) {
		level.randomTick(pos);
	}

	// lightning striking an entity: the Forge event, then its harm unless cancelled
	public void strikeLightning(Entity target) {
		LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
		bolt.m_20219_(new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
		if (!MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(target, bolt)))
			target.m_8038_(level, bolt);
	}

	// the player attacks: the Forge event, then the hurt unless cancelled
	public void attack(LivingEntity target, float amount) {
		DamageSource source = DamageSource.m_19344_(player);
		if (!MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, source, amount)))
			target.m_6469_(source, amount);
	}

	public void pressKey(KeyMapping key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().m_84873_(), 1));
	}

	public void closeMenu() {
		clientPlayer.m_6915_();
	}

	// draws one HUD frame and returns the textures blitted
	public List<ResourceLocation> drawHud() {
		RenderSystem.BLITTED.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), Minecraft.m_91087_().m_91268_()));
		return new ArrayList<>(RenderSystem.BLITTED);
	}

	// the example: the copper clock used on a cut copper block
	public static void main(String[] args) throws Exception {
		Host host = new Host();
		System.out.println("loaded copperoverhaul: " + ForgeRegistries.BLOCKS.getValues().size() + " blocks and " + ForgeRegistries.ITEMS.getValues().size() + " items (with vanilla's), "
				+ GameRules.KEYS.size() + " game rules, creative tab icon " + ForgeRegistries.ITEMS.getKey(CopperoverhaulModTabs.TAB_COPPER_OVERHAUL.m_40787_().m_41720_()));
		BlockPos pos = new BlockPos(0, 64, 0);
		host.level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cut_copper")).m_49966_(), 3);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("copperoverhaul:copper_clock"))));
		System.out.println("given: " + ForgeRegistries.BLOCKS.getKey(host.level.m_8055_(pos).m_60734_()) + " at " + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_() + ", copper clock in hand");
		host.rightClickBlock(pos, Direction.UP);
		ItemStack clock = host.player.m_21205_();
		System.out.println("came back: " + ForgeRegistries.BLOCKS.getKey(host.level.m_8055_(pos).m_60734_()) + ", clock damage " + clock.m_41773_() + "/" + clock.m_41776_()
				+ ", advancement use_clock done: " + host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("copperoverhaul:use_clock"))).m_8193_());
	}
}
