// Stand-in for Minecraft 1.12.2's SoundEvents: the vanilla sounds the mod plays, each named after its field.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public final class SoundEvents {

    public static final SoundEvent field_187551_bH = create("field_187551_bh");
    public static final SoundEvent field_187553_bI = create("field_187553_bi");
    public static final SoundEvent field_187554_ai = create("field_187554_ai");
    public static final SoundEvent field_187555_bJ = create("field_187555_bj");
    public static final SoundEvent field_187697_dL = create("field_187697_dl");
    public static final SoundEvent field_187700_dM = create("field_187700_dm");
    public static final SoundEvent field_187703_dN = create("field_187703_dn");
    public static final SoundEvent field_187743_y = create("field_187743_y");
    public static final SoundEvent field_187816_ej = create("field_187816_ej");
    public static final SoundEvent field_187817_fK = create("field_187817_fk");
    public static final SoundEvent field_187820_el = create("field_187820_el");
    public static final SoundEvent field_187822_em = create("field_187822_em");
    public static final SoundEvent field_187856_fd = create("field_187856_fd");
    public static final SoundEvent field_187864_fh = create("field_187864_fh");

    private SoundEvents() {
    }

    private static SoundEvent create(String name) {
        ResourceLocation location = new ResourceLocation("minecraft", name);
        // The game takes each sound from its sound registry instead; here each is built anew and
        // named for itself.
        return new SoundEvent(location).setRegistryName(location);
    }
}
