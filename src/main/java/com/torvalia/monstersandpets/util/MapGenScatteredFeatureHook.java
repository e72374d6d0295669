/*
 * Wraps an existing MapGenScatteredFeature and runs extra structure generators beside it. Terrain
 * generation and func_175794_a go to the wrapped instance first and then to each extra generator
 * in list order, with the same arguments. Every other query is answered by the wrapped instance
 * alone, so those lookups never consult the extra generators. With an empty list the hook acts
 * like the wrapped instance.
 */
package com.torvalia.monstersandpets.util;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraft.world.gen.structure.MapGenStructure;

public final class MapGenScatteredFeatureHook extends MapGenScatteredFeature {

	private final MapGenScatteredFeature original;
	private final ImmutableList<MapGenStructure> generators;

	public MapGenScatteredFeatureHook(MapGenScatteredFeature original, ImmutableList<MapGenStructure> generators) {
		this.original = original;
		this.generators = generators;
	}

	@Override
	public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
		// The original runs first and the extras follow in list order, all writing into the same
		// primer, so a later generator can overwrite blocks an earlier one placed.
		this.original.func_186125_a(world, x, z, primer);
		for (final MapGenStructure generator : this.generators) {
			generator.func_186125_a(world, x, z, primer);
		}
	}

	@Override
	public String func_143025_a() {
		// Reports the wrapped generator's structure name, so the hook passes under that name.
		return this.original.func_143025_a();
	}

	@Override
	public synchronized boolean func_175794_a(World worldIn, Random random, ChunkPos pos) {
		boolean result = this.original.func_175794_a(worldIn, random, pos);
		for (final MapGenStructure generator : this.generators) {
			// The non-short-circuit |= makes every generator run even after one returns true, and
			// the result is true if any of them returned true; all of them receive the same Random
			// in turn.
			result |= generator.func_175794_a(worldIn, random, pos);
		}
		return result;
	}

	@Override
	public boolean func_175795_b(BlockPos pos) {
		return this.original.func_175795_b(pos);
	}

	@Override
	public boolean func_175796_a(World worldIn, BlockPos pos) {
		return this.original.func_175796_a(worldIn, pos);
	}

	@Override
	public BlockPos func_180706_b(World worldIn, BlockPos pos, boolean natural) {
		return this.original.func_180706_b(worldIn, pos, natural);
	}

	@Override
	public boolean func_175798_a(BlockPos pos) {
		return this.original.func_175798_a(pos);
	}

	@Override
	public List<Biome.SpawnListEntry> func_82667_a() {
		return this.original.func_82667_a();
	}

}
