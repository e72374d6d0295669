// Stand-in for Minecraft 1.12.2's EntityMob: a hostile creature with attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {

    public EntityMob(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.HOSTILE;
    }

    /**
     * Monsters may be about only at night.
     */
    protected boolean func_70814_o() {
        // The game checks the light at the mob's block, not the time of day.
        return !this.field_70170_p.func_72935_r();
    }
}
