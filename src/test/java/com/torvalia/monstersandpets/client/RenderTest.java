/*
 * Renders each registered entity type once through the shared render manager and checks three
 * things: the texture it binds, the model boxes it draws, and the matrix it leaves in
 * GlStateManager. The game and one overworld are set up once for the whole class, so every test
 * shares the same manager and world. Each entity is built by reflection from its World constructor
 * and is only rendered, never added to the world. The expected texture path is derived from the
 * class name, so renaming an entity class changes what the test expects.
 */
package com.torvalia.monstersandpets.client;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.torvalia.monstersandpets.TestGame;
import com.torvalia.monstersandpets.client.models.monster.ModelNoFace;
import com.torvalia.monstersandpets.entity.monster.EntityBonnie;
import com.torvalia.monstersandpets.entity.monster.EntityClown;
import com.torvalia.monstersandpets.entity.monster.EntityPumpkinGhast;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Issue 7: every renderer binds its texture, applies its scale and offset, and draws its model. */
class RenderTest {

    private static RenderManager manager;
    private static World world;

    @BeforeAll
    static void loadOnClient() throws Exception {
        // start() creates the loader only on its first call, so this manager is the same one other
        // test classes get.
        manager = TestGame.start().getRenderManager();
        world = TestGame.overworld();
    }

    /**
     * Every rendered type needs a public constructor taking only a World; getConstructor throws
     * otherwise.
     */
    private static <T extends Entity> T spawn(Class<T> type) throws Exception {
        return type.getConstructor(World.class).newInstance(world);
    }

    @Test
    void everyRendererBindsItsOwnTextureAndDrawsItsModel() throws Exception {
        // The count pins the size of the registry, so adding or removing a renderer means changing
        // this number.
        assertEquals(25, manager.renderers().size());
        for (Class<? extends Entity> type : manager.renderers().keySet()) {
            manager.render(spawn(type), 1.0F);
            // EntityClownDark -> textures/entity/clown_dark.png
            String name = type.getSimpleName().substring("Entity".length())
                    .replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
            // The name drops the Entity prefix, puts an underscore between each
            // lowercase-uppercase pair, then lowercases: EntityPumpkinGhast gives pumpkin_ghast
            // and textures/entity/pumpkin_ghast.png.
            assertEquals(new ResourceLocation("monstersandpets", "textures/entity/" + name + ".png"),
                    manager.boundTexture(), type.getName());
            RenderLiving<?> render = (RenderLiving<?>) manager.rendererFor(type);
            // A model that draws no box fails here even when its texture binds correctly.
            assertFalse(render.model().drawn().isEmpty(), type.getName());
        }
    }

    @Test
    void scalesOffsetsAndModelTrees() throws Exception {
        manager.render(spawn(EntityBonnie.class), 1.0F);
        // Each matrix is read straight after its own render call, before the next render can
        // change the state.
        float[] bonnie = GlStateManager.matrix();
        manager.render(spawn(EntityClown.class), 1.0F);
        float[] clown = GlStateManager.matrix();
        EntityPumpkinGhast ghast = spawn(EntityPumpkinGhast.class);
        ModelNoFace noFace = new ModelNoFace();
        // Only the body is rendered here, with scale 0.0625, yet the assertion below expects body,
        // head and face in that order, so the body must draw its children.
        noFace.body.func_78785_a(0.0625F);
        assertAll(
            () -> assertArrayEquals(new float[] {0.75F, 0.75F, 0.75F}, diagonal(bonnie)),
            () -> assertArrayEquals(new float[] {0.9F, 0.8F, 0.9F}, diagonal(clown)),
            () -> {
                // The swings cover both signs of the cosine: 150 * 0.03 = 4.5 radians gives cos
                // about -0.21, while 52.4 * 0.03 is close to a quarter turn, where the offset is
                // near zero.
                for (float swing : new float[] {0F, 20F, 52.4F, 150F}) {
                    ghast.field_184619_aG = swing;
                    manager.render(ghast, 1.0F);
                    // At swing 20 the expected value is cos(0.6) * 0.3, about 0.2476; the 1e-6
                    // tolerance absorbs float against double rounding.
                    assertEquals(Math.cos(swing * 0.03F) * 0.3F, GlStateManager.matrix()[7], 1e-6, "swing " + swing);
                    assertArrayEquals(new float[] {0.25F, 0.25F, 0.25F}, diagonal(GlStateManager.matrix()), "swing " + swing);
                }
            },
            () -> assertEquals(Arrays.asList(noFace.body, noFace.head, noFace.face),
                    noFace.drawn().stream().map(box -> box.part).collect(Collectors.toList())));
    }

    /**
     * Elements 0, 5 and 10 are the diagonal of a 4x4 matrix stored as 16 floats, which hold the x,
     * y and z scale when no rotation is applied.
     */
    private static float[] diagonal(float[] matrix) {
        return new float[] {matrix[0], matrix[5], matrix[10]};
    }
}
