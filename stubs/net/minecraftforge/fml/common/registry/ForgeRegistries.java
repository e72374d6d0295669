// Stand-in for Forge's ForgeRegistries: the game's registries, with the vanilla items and a few plain biomes already in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistry;

public final class ForgeRegistries {

    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>();

    static {
        // Only vanilla items and these four biomes are filled in, so the sound and entity
        // registries start empty, unlike the game's, which already hold the vanilla sounds and
        // entities.
        ITEMS.registerAll(Items.VANILLA);
        biome("plains", BiomeDictionary.Type.OVERWORLD);
        biome("forest", BiomeDictionary.Type.OVERWORLD);
        biome("desert", BiomeDictionary.Type.OVERWORLD);
        biome("hell", BiomeDictionary.Type.NETHER);
    }

    private ForgeRegistries() {
    }

    private static void biome(String name, BiomeDictionary.Type type) {
        Biome biome = new Biome().setRegistryName(new ResourceLocation("minecraft", name));
        BIOMES.register(biome);
        BiomeDictionary.addTypes(biome, type);
    }
}
