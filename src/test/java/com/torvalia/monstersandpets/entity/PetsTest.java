/*
 * Drives pets through the player's right-click path. Each click puts a stack, or the empty stack,
 * in a player's main hand and interacts with the pet. Ticks then let the pet's goals act. Each
 * test gets a new overworld with an owner at the origin, and tamed spawns a pet at a given x and
 * tames it with one item. The riding checks read the world's recorded entity states and sounds by
 * index, taking the size of the list before the action so that earlier entries are skipped.
 */
package com.torvalia.monstersandpets.entity;

import static com.torvalia.monstersandpets.TestGame.player;
import static com.torvalia.monstersandpets.TestGame.spawn;
import static com.torvalia.monstersandpets.TestGame.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.torvalia.monstersandpets.TestGame;
import com.torvalia.monstersandpets.entity.pet.EntityBoo;
import com.torvalia.monstersandpets.entity.pet.EntityGoose;
import com.torvalia.monstersandpets.entity.pet.EntityPascal;
import com.torvalia.monstersandpets.entity.pet.mountable.EntityMysticalGoat;
import com.torvalia.monstersandpets.entity.pet.mountable.EntityPua;
import com.torvalia.monstersandpets.registries.MonstersAndPetsItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Issue 5: taming and care, pets riding their owner, and the mountable pets. */
class PetsTest {

    private World world;
    private EntityPlayer owner;

    @BeforeEach
    void load() throws Exception {
        this.world = TestGame.overworld();
        this.owner = player(this.world, 0.0D, 0.0D);
    }

    /**
     * A null item means an empty hand, and count sets the stack size. The stack returned is the
     * one that was held, so callers can see how many items the click used.
     */
    private static ItemStack click(EntityPlayer player, EntityAbstractPet pet, Item item, int count) {
        ItemStack stack = item == null ? ItemStack.field_190927_a : new ItemStack(item, count);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
        // Every click made through this helper must be handled; an ignored interaction fails the
        // test at once.
        assertTrue(player.func_190775_a(pet, EnumHand.MAIN_HAND));
        return stack;
    }

    /**
     * Spawns the pet at (x, 0, 0), on the owner's line, and tames it with a stack of one.
     */
    private <T extends EntityAbstractPet> T tamed(T pet, Item tameItem, double x) {
        spawn(this.world, pet, x, 0.0D, 0.0D);
        click(this.owner, pet, tameItem, 1);
        assertSame(this.owner, pet.func_70902_q());
        return pet;
    }

    @Test
    void booIsTamedHealedAndToldToSit() {
        EntityBoo boo = spawn(this.world, new EntityBoo(this.world), 2.0D, 0.0D, 0.0D);
        // The single bone must be used up by taming.
        assertEquals(0, click(this.owner, boo, Items.field_151103_aS, 1).func_190916_E());
        assertTrue(boo.func_70909_n());
        assertSame(this.owner, boo.func_70902_q());

        // At 5 with a stack of 2, one item is eaten, health rises to 9 and 1 is left in the stack.
        boo.func_70606_j(5.0F);
        assertEquals(1, click(this.owner, boo, Items.field_151083_be, 2).func_190916_E());
        assertEquals(9.0F, boo.func_110143_aJ());

        // Empty-hand clicks toggle sitting, and each is followed by a tick before the check.
        click(this.owner, boo, null, 0);
        tick(this.world, 1);
        assertTrue(boo.func_70906_o());
        click(this.owner, boo, null, 0);
        tick(this.world, 1);
        assertFalse(boo.func_70906_o());
    }

    private void ridesTheTopOfTheOwnersStack(EntityAbstractPet pet, Item tameItem) {
        // The owner carries another player, the hat, so the top of the stack is the hat; the
        // sneaking click must send the pet up to the hat, not onto the owner.
        tamed(pet, tameItem, 1.5D);
        EntityPlayer hat = spawn(this.world, new EntityPlayer(this.world), 0.0D, 0.0D, 0.0D);
        hat.func_184220_m(this.owner);
        this.owner.func_70095_a(true);
        // Size before the click, so the entry at index hearts is the first state recorded after
        // it, and it is expected to be 7.
        int hearts = this.world.entityStates.size();
        click(this.owner, pet, null, 0);
        // Ticks until the pet rides something, for 100 ticks at most.
        for (int i = 0; i < 100 && pet.func_184187_bx() == null; ++i) {
            tick(this.world, 1);
        }
        assertSame(hat, pet.func_184187_bx());
        assertTrue(pet.func_70906_o());
        assertEquals(7, this.world.entityStates.get(hearts).state);
        assertSame(SoundEvents.field_187554_ai, this.world.playedSounds.get(this.world.playedSounds.size() - 1).sound);
        tick(this.world, 5);
        assertSame(hat, pet.func_184187_bx());
        // Five ticks later the pet's y equals the hat's y plus func_70042_X() plus 0.5.
        assertEquals(hat.field_70163_u + hat.func_70042_X() + 0.5D, pet.field_70163_u, 1.0E-6D);

        // The click comes from the owner when the hat still rides the owner, else from the hat;
        // either way the pet must be unseated.
        click(hat.func_184187_bx() == this.owner ? this.owner : hat, pet, null, 0);
        tick(this.world, 1);
        assertNull(pet.func_184187_bx());
        assertFalse(pet.func_70906_o());
        // Dismounting the hat clears the owner's stack before the helper runs again for the next
        // pet.
        hat.func_184210_p();
    }

    @Test
    void gooseAndPascalJumpOntoTheirOwnersStackAndDown() {
        // Both pets share one world and owner, so the second run starts only after the first pet
        // is unseated.
        ridesTheTopOfTheOwnersStack(new EntityGoose(this.world), Items.field_151014_N);
        ridesTheTopOfTheOwnersStack(new EntityPascal(this.world), Items.field_151045_i);
    }

    /** The first tick of the jump moves the pet by its take-off speed: up, and toward the owner. */
    private void jumpsFrom(double x, double y, double up, double across) {
        EntityGoose goose = tamed(new EntityGoose(this.world), Items.field_151014_N, x);
        // The goose is moved after taming, so the jump starts from (x, y, 0) with the owner at the
        // origin.
        goose.func_70107_b(x, y, 0.0D);
        this.owner.func_70095_a(true);
        click(this.owner, goose, null, 0);
        tick(this.world, 1);
        assertEquals(y + up, goose.field_70163_u, 1.0E-4D);
        assertEquals(x - across, goose.field_70165_t, 1.0E-4D);
        goose.func_70106_y();
    }

    /**
     * In both cases the rise per tick squared is 0.27 times the height to climb, and the move
     * across is that rise divided by the slope: height 1.8 gives sqrt(0.486), about 0.697 up and
     * 0.775 across; level gives about 0.520 up and 0.260 across.
     */
    @Test
    void theJumpReachesATargetAboveOrAtTheSameHeight() {
        // Owner's top 1.8 above, 4 away: rise 1.8, slope 0.9.
        jumpsFrom(4.0D, 0.0D, Math.sqrt(1.8D * 0.27D), Math.sqrt(1.8D * 0.27D) / 0.9D);
        // Level with the owner's top, 2 away: a rise of half the distance, slope 2.
        jumpsFrom(2.0D, 1.8D, Math.sqrt(0.27D), Math.sqrt(0.27D) / 2.0D);
    }

    @Test
    void theRideStateFollowsMountingAndDismounting() {
        EntityGoose goose = tamed(new EntityGoose(this.world), Items.field_151014_N, 1.0D);
        EntityPlayer other = player(this.world, 0.0D, 3.0D);
        // Size before mounting, so exactly one new state must follow the call below.
        int hearts = this.world.entityStates.size();
        // Mounted by the game: the ride goal takes the riding state at once.
        assertTrue(goose.func_184205_a(other, false));
        assertTrue(goose.func_70906_o());
        assertEquals(hearts + 1, this.world.entityStates.size());
        tick(this.world, 3);
        assertSame(other, goose.func_184187_bx());
        // Put down by its carrier: the goal sees it, then ends and lets it stand.
        goose.func_184210_p();
        tick(this.world, 2);
        assertFalse(goose.func_70906_o());
        // Only its owner's sneaking click sends it up.
        other.func_70095_a(true);
        other.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
        // The other player is not the owner, so their sneaking empty-hand click is not handled and
        // returns false.
        assertFalse(other.func_190775_a(goose, EnumHand.MAIN_HAND));
    }

    @Test
    void mysticalGoatCarriesAndIsSteeredByItsRider() {
        // Tamed with a chocolate donut at x 2; the empty-hand click that follows seats the owner
        // on the goat.
        EntityMysticalGoat goat = tamed(new EntityMysticalGoat(this.world), MonstersAndPetsItems.CHOCOLATE_DONUT, 2.0D);
        click(this.owner, goat, null, 0);
        assertSame(goat, this.owner.func_184187_bx());
        // Yaw 90 with forward input 1 must drive the goat toward -x with z held at 0, and the
        // owner moves along with it.
        this.owner.field_70177_z = 90.0F;
        this.owner.field_191988_bg = 1.0F;
        tick(this.world, 10);
        assertTrue(goat.field_70165_t < 0.0D, "moved toward -x: " + goat.field_70165_t);
        assertEquals(0.0D, goat.field_70161_v, 1.0E-6D);
        assertEquals(goat.field_70165_t, this.owner.field_70165_t, 1.0E-6D);

        // A hit from the rider leaves the goat at 20; after dismounting, the same hit takes it to
        // 19.
        this.owner.func_71059_n(goat);
        assertEquals(20.0F, goat.func_110143_aJ());
        this.owner.func_184210_p();
        this.owner.func_71059_n(goat);
        assertEquals(19.0F, goat.func_110143_aJ());
    }

    @Test
    void puaSeatsItsRiderForwardAlongItsFacing() {
        EntityPua pua = tamed(new EntityPua(this.world), Items.field_151045_i, 2.0D);
        click(this.owner, pua, null, 0);
        // The Pua turns to its rider's facing: yaw 90 faces toward -x.
        this.owner.field_70177_z = 90.0F;
        tick(this.world, 2);
        // After two ticks the rider sits 0.3 toward -x from the Pua and 0.2 above it, at the same
        // z.
        assertEquals(pua.field_70165_t - 0.3D, this.owner.field_70165_t, 1.0E-4D);
        assertEquals(pua.field_70161_v, this.owner.field_70161_v, 1.0E-4D);
        assertEquals(pua.field_70163_u + 0.2D, this.owner.field_70163_u, 1.0E-4D);
    }
}
