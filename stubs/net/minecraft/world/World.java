// Stands in for Minecraft's net.minecraft.world.World (blocks, tile entities, entities in maps; light is 15 by day under open sky, else 0).
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<TileEntity> field_147482_g = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	protected WorldInfo field_72986_A;
	public Biome defaultBiome = Biomes.field_76772_c;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<Integer, Entity> entitiesById = new HashMap<>();

	protected World(WorldInfo info, WorldProvider provider, boolean isRemote) {
		field_72986_A = info;
		field_73011_w = provider;
		field_72995_K = isRemote;
		provider.func_76558_a(this);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Every position has defaultBiome here; the game reads the biome stored in the position's
	 * chunk.
	 */
	public Biome func_180494_b(BlockPos pos) { return defaultBiome; }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * The flags are ignored: the game notifies neighbours for flag 1 and clients for flag 2; this
	 * stub does neither.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		// When the block changes, the game also tells the new block it was placed; this stub only
		// calls func_180663_b on the old block.
		if (old.func_177230_c() != block) {
			if (!field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
			func_175713_t(pos);
		}
		if (block.hasTileEntity(state) && func_175625_s(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
		return true;
	}

	@Nullable public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
		if (te == null || te.func_145837_r()) return;
		func_175713_t(pos);
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tileEntities.put(pos, te);
		field_147482_g.add(te);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	public boolean func_72838_d(Entity entity) {
		boolean player = entity instanceof EntityPlayer;
		if (player) field_73010_i.add((EntityPlayer) entity);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !player) return false;
		field_72996_f.add(entity);
		entitiesById.put(entity.func_145782_y(), entity);
		return true;
	}

	@Nullable public Entity func_73045_a(int id) { return entitiesById.get(id); }

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB bb) {
		List<T> list = new ArrayList<>();
		for (Entity e : func_175674_a(null, bb, e -> clazz.isInstance(e) && !(e instanceof EntityPlayer && ((EntityPlayer) e).func_175149_v()))) list.add(clazz.cast(e));
		return list;
	}

	public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB bb, @Nullable Predicate<? super Entity> filter) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : field_72996_f) if (e != except && e.func_174813_aQ().func_72326_a(bb) && (filter == null || filter.apply(e))) list.add(e);
		return list;
	}

	@Nullable public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
		double sx = start.field_72450_a, sy = start.field_72448_b, sz = start.field_72449_c;
		double dx = end.field_72450_a - sx, dy = end.field_72448_b - sy, dz = end.field_72449_c - sz;
		int x = MathHelper.func_76128_c(sx), y = MathHelper.func_76128_c(sy), z = MathHelper.func_76128_c(sz);
		double t = 0.0D;
		EnumFacing side = null;
		for (int n = 0; n <= 200; ++n) {
			double tx = dx > 0 ? (x + 1 - sx) / dx : dx < 0 ? (x - sx) / dx : Double.POSITIVE_INFINITY;
			double ty = dy > 0 ? (y + 1 - sy) / dy : dy < 0 ? (y - sy) / dy : Double.POSITIVE_INFINITY;
			double tz = dz > 0 ? (z + 1 - sz) / dz : dz < 0 ? (z - sz) / dz : Double.POSITIVE_INFINITY;
			double next = Math.min(tx, Math.min(ty, tz));
			EnumFacing exit = next == tx ? (dx > 0 ? EnumFacing.EAST : EnumFacing.WEST) : next == ty ? (dy > 0 ? EnumFacing.UP : EnumFacing.DOWN) : (dz > 0 ? EnumFacing.SOUTH : EnumFacing.NORTH);
			BlockPos pos = new BlockPos(x, y, z);
			boolean full = func_180495_p(pos).func_185917_h();
			if (full && side != null) return new RayTraceResult(new Vec3d(sx + dx * t, sy + dy * t, sz + dz * t), side, pos);
			if (next > 1.0D) return null;
			if (full) return new RayTraceResult(new Vec3d(sx + dx * next, sy + dy * next, sz + dz * next), exit, pos);
			t = next;
			side = exit.func_176734_d();
			x += exit.func_82601_c();
			y += exit.func_96559_d();
			z += exit.func_82599_e();
		}
		return null;
	}

	private int top(BlockPos pos, java.util.function.Predicate<IBlockState> test) {
		int top = Integer.MIN_VALUE;
		for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && test.test(e.getValue())) top = Math.max(top, p.func_177956_o());
		}
		return top;
	}

	public int func_175671_l(BlockPos pos) {
		return field_73011_w.field_191067_f && func_72935_r() && top(pos, s -> s.func_177230_c().func_149662_c(s)) <= pos.func_177956_o() ? 15 : 0;
	}

	public BlockPos func_175672_r(BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), Math.max(top(pos, s -> s.func_185904_a().func_76230_c()), -1) + 1, pos.func_177952_p());
	}

	public WorldInfo func_72912_H() { return field_72986_A; }
	public long func_72820_D() { return field_72986_A.func_76073_f(); }
	public long func_82737_E() { return field_72986_A.func_82573_f(); }

	/**
	 * The game takes daytime from the sky light, which rain and thunder also dim; here only the
	 * time counts: with time 30000, 30000 % 24000 = 6000 is below 12541, so it is day.
	 */
	public boolean func_72935_r() {
		long t = func_72820_D() % 24000L;
		return t < 12541L || t >= 23460L;
	}

	/**
	 * The game advances the time of day only while the daylight-cycle rule is on; here it always
	 * does.
	 */
	public void func_72835_b() {
		field_72986_A.func_82572_b(func_82737_E() + 1L);
		field_72986_A.func_76068_b(func_72820_D() + 1L);
	}

	public void func_72939_s() {
		for (int i = 0; i < field_72996_f.size(); ++i) {
			Entity e = field_72996_f.get(i);
			if (!e.field_70128_L) e.func_70071_h_();
			if (e.field_70128_L) {
				field_72996_f.remove(i--);
				field_73010_i.remove(e);
				entitiesById.remove(e.func_145782_y());
			}
		}
		for (TileEntity te : new ArrayList<>(field_147482_g)) if (!te.func_145837_r() && te instanceof ITickable) ((ITickable) te).func_73660_a();
	}
}
