/*
 * Builds each sound event once, at class load, from its short name, then collects them all in
 * SOUNDS so one loop can register them. The constants are created in declaration order and the
 * array is filled after them, so it only ever holds finished objects.
 */
package com.torvalia.monstersandpets.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * The mod's sound events, each named monstersandpets:<constant in lower case> and carrying that
 * name as its registry name; the proxy registers every one of them.
 */
public final class MonstersAndPetsSounds {

    /**
     * The client finds the audio for an event through the entry with the same name in the mod's
     * sounds.json. The event itself carries only the name.
     */
    public static final SoundEvent BONNIE = create("bonnie");
    public static final SoundEvent BOO_AMBIENT = create("boo_ambient");
    public static final SoundEvent BOO_DEATH = create("boo_death");
    public static final SoundEvent BOO_HURT = create("boo_hurt");
    public static final SoundEvent CHICA = create("chica");
    public static final SoundEvent CLOWN_AMBIENT = create("clown_ambient");
    public static final SoundEvent CLOWN_DEATH = create("clown_death");
    public static final SoundEvent CLOWN_HURT = create("clown_hurt");
    public static final SoundEvent FNAF_DEATH = create("fnaf_death");
    public static final SoundEvent FNAF_HURT = create("fnaf_hurt");
    public static final SoundEvent FOXY = create("foxy");
    public static final SoundEvent FREDDY = create("freddy");
    public static final SoundEvent GOOSE_AMBIENT = create("goose_ambient");
    public static final SoundEvent GOOSE_DEATH = create("goose_death");
    public static final SoundEvent GOOSE_HURT = create("goose_hurt");
    public static final SoundEvent HAUNTED_TREE_AMBIENT = create("haunted_tree_ambient");
    public static final SoundEvent HAUNTED_TREE_DEATH = create("haunted_tree_death");
    public static final SoundEvent HAUNTED_TREE_HURT = create("haunted_tree_hurt");
    public static final SoundEvent MYSTICAL_GOAT_AMBIENT = create("mystical_goat_ambient");
    public static final SoundEvent MYSTICAL_GOAT_DEATH = create("mystical_goat_death");
    public static final SoundEvent MYSTICAL_GOAT_HURT = create("mystical_goat_hurt");
    public static final SoundEvent NETHER_CREATURE_AMBIENT = create("nether_creature_ambient");
    public static final SoundEvent NETHER_CREATURE_DEATH = create("nether_creature_death");
    public static final SoundEvent NETHER_CREATURE_HURT = create("nether_creature_hurt");
    public static final SoundEvent NO_FACE_AMBIENT = create("no_face_ambient");
    public static final SoundEvent NO_FACE_DEATH = create("no_face_death");
    public static final SoundEvent NO_FACE_HURT = create("no_face_hurt");
    public static final SoundEvent PIG_MAN_AMBIENT = create("pig_man_ambient");
    public static final SoundEvent PIG_MAN_DEATH = create("pig_man_death");
    public static final SoundEvent PIG_MAN_HURT = create("pig_man_hurt");
    public static final SoundEvent PUPPET = create("puppet");
    public static final SoundEvent SLENDERMAN_AMBIENT = create("slenderman_ambient");
    public static final SoundEvent SLENDERMAN_DEATH = create("slenderman_death");
    public static final SoundEvent SLENDERMAN_HURT = create("slenderman_hurt");
    public static final SoundEvent WENDIGO_AMBIENT = create("wendigo_ambient");
    public static final SoundEvent WENDIGO_DEATH = create("wendigo_death");
    public static final SoundEvent WENDIGO_HURT = create("wendigo_hurt");
    public static final SoundEvent YANDERE_CHAINSAW = create("yandere_chainsaw");
    /**
     * SOUNDS is declared below and built from these fields during the same static initialization.
     * A new constant must therefore come above the array and also be added to it. If it is
     * declared after the array, the array holds null in its place; if it is not added at all, it
     * is simply absent from SOUNDS.
     */
    public static final SoundEvent YANDERE_CHAN = create("yandere_chan");

    /**
     * Every sound event above, in the order the registry receives them.
     */
    public static final SoundEvent[] SOUNDS = {
        BONNIE,
        BOO_AMBIENT,
        BOO_DEATH,
        BOO_HURT,
        CHICA,
        CLOWN_AMBIENT,
        CLOWN_DEATH,
        CLOWN_HURT,
        FNAF_DEATH,
        FNAF_HURT,
        FOXY,
        FREDDY,
        GOOSE_AMBIENT,
        GOOSE_DEATH,
        GOOSE_HURT,
        HAUNTED_TREE_AMBIENT,
        HAUNTED_TREE_DEATH,
        HAUNTED_TREE_HURT,
        MYSTICAL_GOAT_AMBIENT,
        MYSTICAL_GOAT_DEATH,
        MYSTICAL_GOAT_HURT,
        NETHER_CREATURE_AMBIENT,
        NETHER_CREATURE_DEATH,
        NETHER_CREATURE_HURT,
        NO_FACE_AMBIENT,
        NO_FACE_DEATH,
        NO_FACE_HURT,
        PIG_MAN_AMBIENT,
        PIG_MAN_DEATH,
        PIG_MAN_HURT,
        PUPPET,
        SLENDERMAN_AMBIENT,
        SLENDERMAN_DEATH,
        SLENDERMAN_HURT,
        WENDIGO_AMBIENT,
        WENDIGO_DEATH,
        WENDIGO_HURT,
        YANDERE_CHAINSAW,
        YANDERE_CHAN
    };

    private MonstersAndPetsSounds() {
    }

    /**
     * Used only by the field initializers above, so it runs once per sound during class
     * initialization.
     */
    private static SoundEvent create(String name) {
        // For "boo_ambient" the location is monstersandpets:boo_ambient, which serves as both the
        // event's sound name and its registry name.
        ResourceLocation location = new ResourceLocation("monstersandpets", name);
        SoundEvent event = new SoundEvent(location);
        // Forge registries refuse entries with no registry name, so this must be set before the
        // events are registered. Two constants with the same name would clash in the registry.
        event.setRegistryName(location);
        return event;
    }
}
