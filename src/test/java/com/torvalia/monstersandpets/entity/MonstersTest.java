/*
 * Exercises the mod's monsters in a new overworld per test. The tests cover construction from
 * every registered type enum, hunting and swimming driven by world ticks, targeting among the
 * Yandere entities, gear from spawn eggs, drops and sounds on death, chainsaw wear and the clown
 * loot table. Entities come from three sources: the spawn-egg path in egg, TestGame.spawn, or bare
 * constructors that never join the world. Only the first two take part in ticks. The sound and
 * weather checks read the world's recorded lists from their end, so they look at the latest
 * entries.
 */
package com.torvalia.monstersandpets.entity;

import static com.torvalia.monstersandpets.TestGame.player;
import static com.torvalia.monstersandpets.TestGame.spawn;
import static com.torvalia.monstersandpets.TestGame.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.torvalia.monstersandpets.TestGame;
import com.torvalia.monstersandpets.entity.monster.EntityBonnie;
import com.torvalia.monstersandpets.entity.monster.EntityClown;
import com.torvalia.monstersandpets.entity.monster.EntityClownGirl;
import com.torvalia.monstersandpets.entity.monster.EntityPigMan;
import com.torvalia.monstersandpets.entity.monster.EntitySlenderman;
import com.torvalia.monstersandpets.entity.monster.EntityYandereChan;
import com.torvalia.monstersandpets.entity.monster.EntityYandereKatelyn;
import com.torvalia.monstersandpets.entity.monster.EntityYandereKokona;
import com.torvalia.monstersandpets.entity.pet.mountable.EntityMysticalGoat;
import com.torvalia.monstersandpets.monstersandpets.MonstersType;
import com.torvalia.monstersandpets.monstersandpets.MonstersUnspawnableType;
import com.torvalia.monstersandpets.monstersandpets.PetsMountableType;
import com.torvalia.monstersandpets.monstersandpets.PetsMountableUnspawnableType;
import com.torvalia.monstersandpets.monstersandpets.PetsType;
import com.torvalia.monstersandpets.monstersandpets.PetsUnspawnableType;
import com.torvalia.monstersandpets.registries.MonstersAndPetsItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Issues 2 and 4: the monsters construct with their values, hunt, flee, carry gear, drop loot. */
class MonstersTest {

    /**
     * Replaced before every test; the helpers read it instead of taking a world argument.
     */
    private World world;

    @BeforeEach
    void load() throws Exception {
        this.world = TestGame.overworld();
    }

    /**
     * Spawns through the vanilla spawn-egg path in the mod's namespace. The unchecked cast only
     * fails at the caller's assignment if the name maps to another class.
     */
    private <T extends Entity> T egg(String name, double x, double z) {
        @SuppressWarnings("unchecked")
        T entity = (T) ItemMonsterPlacer.func_77840_a(this.world, new ResourceLocation("monstersandpets", name), x, 0.0D, z);
        return entity;
    }

    /**
     * Shorthand for the attribute assertions below, which join these doubles into text and compare
     * it.
     */
    private static double value(EntityLivingBase entity, IAttribute attribute) {
        return entity.func_110148_a(attribute).func_111126_e();
    }

    /**
     * Reads a field declared on EntityLiving by its runtime name, so a wrong name throws
     * NoSuchFieldException. It is package-private so other tests in this package can use it.
     */
    static EntityAITasks tasks(EntityLiving entity, String field) throws Exception {
        Field tasks = EntityLiving.class.getDeclaredField(field);
        tasks.setAccessible(true);
        return (EntityAITasks) tasks.get(entity);
    }

    @Test
    void everyEntityConstructsWithItsGoalsSizeAndAttributes() throws Exception {
        // getEntityClass is called by reflection on every constant of the six enums, so each enum
        // only needs a public method of that name; a missing one surfaces as
        // IllegalStateException.
        List<Class<? extends Entity>> classes = Arrays.asList(MonstersType.values(), MonstersUnspawnableType.values(), PetsType.values(),
                PetsMountableType.values(), PetsUnspawnableType.values(), PetsMountableUnspawnableType.values()).stream().flatMap(Arrays::stream)
                .map(type -> {
                    try {
                        return (Class<? extends Entity>) type.getClass().getMethod("getEntityClass").invoke(type);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }).collect(Collectors.toList());
        // Counts distinct classes, so the test fails both when a type is dropped and when two
        // constants map to the same class.
        assertEquals(30, new HashSet<>(classes).size());
        for (Class<? extends Entity> type : classes) {
            // Each class must be an EntityLiving with a public World constructor, or the cast or
            // the lookup throws.
            EntityLiving entity = (EntityLiving) type.getConstructor(World.class).newInstance(this.world);
            // The task list read from field_70714_bg must not be empty for any class.
            assertFalse(tasks(entity, "field_70714_bg").field_75782_a.isEmpty(), type.getName());
            assertEquals(entity.func_110138_aP(), entity.func_110143_aJ(), type.getName());
        }

        EntityBonnie bonnie = new EntityBonnie(this.world);
        // Width, height and four attribute values are joined into one string, so a mismatch shows
        // all six at once.
        assertEquals("1.2 2.0 100.0 60.0 24.0 10.0", bonnie.field_70130_N + " " + bonnie.field_70131_O + " " + value(bonnie, SharedMonsterAttributes.field_111265_b)
                + " " + value(bonnie, SharedMonsterAttributes.field_111267_a) + " " + value(bonnie, SharedMonsterAttributes.field_111264_e)
                + " " + value(bonnie, SharedMonsterAttributes.field_188791_g));
        EntityMysticalGoat goat = new EntityMysticalGoat(this.world);
        assertEquals("20.0 0.2", value(goat, SharedMonsterAttributes.field_111267_a) + " " + value(goat, SharedMonsterAttributes.field_111263_d));
    }

    @Test
    void bonnieFromItsEggHuntsAndHitsAPlayer() {
        EntityPlayer player = player(this.world, 6.0D, 0.0D);
        // Setting both values to 100 makes 100.0F the untouched value that the loop below watches
        // for.
        player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        player.func_70606_j(100.0F);
        EntityBonnie bonnie = this.egg("bonnie", 0.0D, 0.0D);
        // Ticks until the first hit or for 200 ticks at most. Stopping at the first hit lets the
        // next lines expect exactly one hit of 24: 100 - 24 = 76.
        for (int i = 0; i < 200 && player.func_110143_aJ() == 100.0F; ++i) {
            tick(this.world, 1);
        }
        assertSame(player, bonnie.func_70638_az());
        assertEquals(76.0F, player.func_110143_aJ());
        // Bonnie started at x 0, so an x beyond 3 means it walked over halfway to the player at 6.
        assertTrue(bonnie.field_70165_t > 3.0D);
    }

    @Test
    void inWaterBonnieSwimsAndHuntsAtOnceAsTheirGoalsShareNoMutexBit() throws Exception {
        EntityPlayer player = player(this.world, 2.0D, 0.0D);
        EntityBonnie bonnie = spawn(this.world, new EntityBonnie(this.world), 0.0D, 0.0D, 0.0D);
        // The flag is set directly by reflection rather than by placing water around Bonnie.
        Field inWater = Entity.class.getDeclaredField("field_70171_ac");
        inWater.setAccessible(true);
        inWater.setBoolean(bonnie, true);
        // Two ticks must change both y and x; if the two goals shared a mutex bit, one would block
        // the other and one of the positions would stay put.
        tick(this.world, 2);
        assertTrue(bonnie.field_70163_u > 0.0D, "swims up");
        assertTrue(bonnie.field_70165_t > 0.0D, "walks at its target");
        tick(this.world, 20);
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
    }

    @Test
    void yandereChanHuntsTheStudentsWhoFleeWhenHurt() {
        EntityYandereChan chan = spawn(this.world, new EntityYandereChan(this.world), 0.0D, 0.0D, 0.0D);
        EntityYandereKokona kokona = spawn(this.world, new EntityYandereKokona(this.world), 10.0D, 0.0D, 0.0D);
        EntityPlayer player = player(this.world, 3.0D, 0.0D);
        tick(this.world, 1);
        // Chan picks Kokona, 10 away, over the player standing 3 away.
        assertSame(kokona, chan.func_70638_az());
        // Katelyn's target goal comes first (1), so it displaces the one for Kokona (2).
        EntityYandereKatelyn katelyn = spawn(this.world, new EntityYandereKatelyn(this.world), 0.0D, 0.0D, 20.0D);
        tick(this.world, 1);
        assertSame(katelyn, chan.func_70638_az());

        // The hunter is removed before the students are hit, so any fleeing below comes from the
        // player's hits alone.
        chan.func_70106_y();
        tick(this.world, 1);
        player.func_71059_n(kokona);
        player.func_71059_n(katelyn);
        double before = kokona.func_70068_e(player);
        double katelynBefore = katelyn.func_70068_e(player);
        // Over 40 ticks each student's value against the player must grow by more than 16.
        tick(this.world, 40);
        assertTrue(kokona.func_70068_e(player) > before + 16.0D);
        assertTrue(katelyn.func_70068_e(player) > katelynBefore + 16.0D, "Katelyn's follow range lets her find a path");
        // The students flee rather than fight back, so the player's two values stay equal.
        assertEquals(player.func_110138_aP(), player.func_110143_aJ());
    }

    @Test
    void clownsFromTheirEggsHoldTheirGear() {
        // The gear is read from a monster made through the egg path; no bare constructed clown is
        // checked.
        EntityClown clown = this.egg("clown", 0.0D, 0.0D);
        assertSame(Items.field_151048_u, clown.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
        assertSame(MonstersAndPetsItems.BALLOON, clown.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b());
        EntityClownGirl girl = this.egg("clown_girl", 0.0D, 0.0D);
        assertSame(MonstersAndPetsItems.CLOWN_SWORD, girl.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
    }

    /**
     * Deals 1000 in a single call, then returns every EntityItem in the world's list, including
     * any left from earlier kills in the same test.
     */
    private List<Entity> killed(EntityLivingBase monster, DamageSource source) {
        spawn(this.world, monster, 0.0D, 0.0D, 0.0D);
        monster.func_70097_a(source, 1000.0F);
        return this.world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem).collect(Collectors.toList());
    }

    @Test
    void killedMonstersDropTheirLootAndPlayTheirSounds() {
        EntityPlayer player = player(this.world, 1.0D, 0.0D);
        EntityPigMan pigMan = new EntityPigMan(this.world);
        for (Entity drop : this.killed(pigMan, DamageSource.func_76365_a(player))) {
            ItemStack stack = ((EntityItem) drop).func_92059_d();
            assertTrue(stack.func_77973_b() == Items.field_151083_be || stack.func_77973_b() == Items.field_151172_bF, stack.toString());
            assertTrue(stack.func_190916_E() >= 1 && stack.func_190916_E() <= 2);
        }
        // The loop accepts either of two items in stacks of one or two, but only a single stack
        // may be on the ground.
        assertEquals(1, this.world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem).count());
        // The death sound must be the last one recorded, so nothing may play after it during the
        // kill.
        assertSame(MonstersAndPetsSounds.PIG_MAN_DEATH, this.world.playedSounds.get(this.world.playedSounds.size() - 1).sound);
        tick(this.world, 1);
        // One tick must remove the dead pig man from the entity list.
        assertFalse(this.world.field_72996_f.contains(pigMan));

        // Killed by field_76377_j, a source with no player behind it, Slenderman adds nothing to
        // the weather list; killed by the player, it adds exactly one bolt.
        this.killed(new EntitySlenderman(this.world), DamageSource.field_76377_j);
        assertTrue(this.world.field_73007_j.isEmpty());
        this.killed(new EntitySlenderman(this.world), DamageSource.func_76365_a(player));
        // Struck as a weather effect, which the game sends to the clients.
        assertEquals(1, this.world.field_73007_j.stream().filter(e -> e instanceof EntityLightningBolt).count());
    }

    @Test
    void theChainsawWearsAndSoundsOnEachHit() {
        EntityPlayer player = player(this.world, 0.0D, 5.0D);
        ItemStack chainsaw = new ItemStack(MonstersAndPetsItems.YANDERE_CHAINSAW);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, chainsaw);
        EntityPigMan pigMan = spawn(this.world, new EntityPigMan(this.world), 1.0D, 0.0D, 5.0D);
        player.func_71059_n(pigMan);
        // A single hit wears the chainsaw by exactly 1.
        assertEquals(1, chainsaw.func_77952_i());
        World.PlayedSound sound = this.world.playedSounds.get(this.world.playedSounds.size() - 1);
        assertSame(MonstersAndPetsSounds.YANDERE_CHAINSAW, sound.sound);
        // The player stands at (0, 0, 5) and the pig man at x 1, so the chainsaw sound plays at
        // the attacker's position.
        assertEquals("0.0 0.0 5.0", sound.x + " " + sound.y + " " + sound.z);
        // The hurt sound is second to last, so it plays before the chainsaw sound within the same
        // hit.
        assertSame(MonstersAndPetsSounds.PIG_MAN_HURT, this.world.playedSounds.get(this.world.playedSounds.size() - 2).sound);
    }

    @Test
    void lootRollsPickOneEntryOfThePoolWithinItsCount() {
        Set<String> seen = new HashSet<>();
        // Forty rolls make it likely, though not certain, that all four outcomes show up. Every
        // roll must also produce only these stacks.
        for (int i = 0; i < 40; ++i) {
            for (ItemStack stack : this.world.func_184146_ak().func_186521_a(MonstersAndPetsLootTableList.CLOWN).func_186462_a(this.world.field_73012_v)) {
                seen.add(stack.toString());
            }
        }
        // The strings are ItemStack.toString texts, so the pool gives apple or bone, one or two at
        // a time.
        assertEquals(new HashSet<>(Arrays.asList("1xminecraft:apple", "2xminecraft:apple", "1xminecraft:bone", "2xminecraft:bone")), seen);
    }
}
