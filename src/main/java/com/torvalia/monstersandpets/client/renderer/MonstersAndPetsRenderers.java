/*
 * Runs only on the client. The subscriber annotation makes Forge put the static handler below on
 * the event bus, and when the model registry event fires, the handler maps each entity class to a
 * render factory. Each factory is a constructor reference that takes a RenderManager; Forge calls
 * it later to build the renderer, so no renderer object exists at registration time. Monster
 * entities are registered first, then pets.
 */
package com.torvalia.monstersandpets.client.renderer;

import com.torvalia.monstersandpets.MonstersAndPets;
import com.torvalia.monstersandpets.client.renderer.monster.RenderBonnie;
import com.torvalia.monstersandpets.client.renderer.monster.RenderChica;
import com.torvalia.monstersandpets.client.renderer.monster.RenderClown;
import com.torvalia.monstersandpets.client.renderer.monster.RenderClownDark;
import com.torvalia.monstersandpets.client.renderer.monster.RenderClownGirl;
import com.torvalia.monstersandpets.client.renderer.monster.RenderClownSpooky;
import com.torvalia.monstersandpets.client.renderer.monster.RenderFlower;
import com.torvalia.monstersandpets.client.renderer.monster.RenderFoxy;
import com.torvalia.monstersandpets.client.renderer.monster.RenderFreddy;
import com.torvalia.monstersandpets.client.renderer.monster.RenderHauntedTree;
import com.torvalia.monstersandpets.client.renderer.monster.RenderNoFace;
import com.torvalia.monstersandpets.client.renderer.monster.RenderPigMan;
import com.torvalia.monstersandpets.client.renderer.monster.RenderPumpkinGhast;
import com.torvalia.monstersandpets.client.renderer.monster.RenderPuppet;
import com.torvalia.monstersandpets.client.renderer.monster.RenderYandereChan;
import com.torvalia.monstersandpets.client.renderer.monster.RenderYandereKatelyn;
import com.torvalia.monstersandpets.client.renderer.monster.RenderYandereKokona;
import com.torvalia.monstersandpets.client.renderer.monster.RenderYandereOsana;
import com.torvalia.monstersandpets.client.renderer.monster.RenderYandereRyusei;
import com.torvalia.monstersandpets.client.renderer.monster.RenderYandereSenpai;
import com.torvalia.monstersandpets.client.renderer.pet.RenderBoo;
import com.torvalia.monstersandpets.client.renderer.pet.RenderGoose;
import com.torvalia.monstersandpets.client.renderer.pet.RenderPascal;
import com.torvalia.monstersandpets.client.renderer.pet.RenderPua;
import com.torvalia.monstersandpets.client.renderer.pet.RenderWorpeltinger;
import com.torvalia.monstersandpets.entity.monster.EntityBonnie;
import com.torvalia.monstersandpets.entity.monster.EntityChica;
import com.torvalia.monstersandpets.entity.monster.EntityClown;
import com.torvalia.monstersandpets.entity.monster.EntityClownDark;
import com.torvalia.monstersandpets.entity.monster.EntityClownGirl;
import com.torvalia.monstersandpets.entity.monster.EntityClownSpooky;
import com.torvalia.monstersandpets.entity.monster.EntityFlower;
import com.torvalia.monstersandpets.entity.monster.EntityFoxy;
import com.torvalia.monstersandpets.entity.monster.EntityFreddy;
import com.torvalia.monstersandpets.entity.monster.EntityHauntedTree;
import com.torvalia.monstersandpets.entity.monster.EntityNoFace;
import com.torvalia.monstersandpets.entity.monster.EntityPigMan;
import com.torvalia.monstersandpets.entity.monster.EntityPumpkinGhast;
import com.torvalia.monstersandpets.entity.monster.EntityPuppet;
import com.torvalia.monstersandpets.entity.monster.EntityYandereChan;
import com.torvalia.monstersandpets.entity.monster.EntityYandereKatelyn;
import com.torvalia.monstersandpets.entity.monster.EntityYandereKokona;
import com.torvalia.monstersandpets.entity.monster.EntityYandereOsana;
import com.torvalia.monstersandpets.entity.monster.EntityYandereRyusei;
import com.torvalia.monstersandpets.entity.monster.EntityYandereSenpai;
import com.torvalia.monstersandpets.entity.pet.EntityBoo;
import com.torvalia.monstersandpets.entity.pet.EntityGoose;
import com.torvalia.monstersandpets.entity.pet.EntityPascal;
import com.torvalia.monstersandpets.entity.pet.EntityWorpeltinger;
import com.torvalia.monstersandpets.entity.pet.mountable.EntityPua;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Client side only: registers each entity's renderer.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = MonstersAndPets.MODID)
public final class MonstersAndPetsRenderers {

    /**
     * Private and empty because the class only carries a static event handler, and the
     * annotation-driven subscription calls static methods.
     */
    private MonstersAndPetsRenderers() {
    }

    /**
     * Forge calls this once the model registry event is posted. The event object itself is not
     * read; it only marks the moment to register.
     */
    @SubscribeEvent
    public static void registerRenderers(ModelRegistryEvent event) {
        // Each call pairs an entity class with a factory. The constructor reference fits the
        // factory interface only if the renderer has a constructor taking just a RenderManager, as
        // RenderNoFace does, and the renderer's type parameter should match the entity class it is
        // paired with.
        RenderingRegistry.registerEntityRenderingHandler(EntityBonnie.class, RenderBonnie::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityChica.class, RenderChica::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityClown.class, RenderClown::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityClownDark.class, RenderClownDark::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityClownGirl.class, RenderClownGirl::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityClownSpooky.class, RenderClownSpooky::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlower.class, RenderFlower::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFoxy.class, RenderFoxy::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFreddy.class, RenderFreddy::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityHauntedTree.class, RenderHauntedTree::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityNoFace.class, RenderNoFace::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityPigMan.class, RenderPigMan::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinGhast.class, RenderPumpkinGhast::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityPuppet.class, RenderPuppet::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityYandereChan.class, RenderYandereChan::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityYandereKatelyn.class, RenderYandereKatelyn::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityYandereKokona.class, RenderYandereKokona::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityYandereOsana.class, RenderYandereOsana::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityYandereRyusei.class, RenderYandereRyusei::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityYandereSenpai.class, RenderYandereSenpai::new);
        // Pet entities from here on. EntityPua is imported from the pet.mountable package, while
        // its renderer sits with the other pet renderers; registration is keyed only by the class
        // object, so the package makes no difference.
        RenderingRegistry.registerEntityRenderingHandler(EntityBoo.class, RenderBoo::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityGoose.class, RenderGoose::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityPascal.class, RenderPascal::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityPua.class, RenderPua::new);
        // A new entity needs its import, a renderer with a RenderManager-only constructor, and one
        // more call here. Every class in this method is distinct, so the order of the calls does
        // not change which renderer is used.
        RenderingRegistry.registerEntityRenderingHandler(EntityWorpeltinger.class, RenderWorpeltinger::new);
    }
}
