/*
 * Lists the monsters that exist only through spawn eggs, as constants that each carry an entity
 * class, a lowercase name, a texture location built from that name and two egg colours.
 * CommonProxy walks values() in declaration order during pre-init and registers each entity under
 * its name, with the two colours turned into packed ints. CommonProxy.init adds no natural spawns
 * for this enum. Every field is final and set once in the constructor, so the getters only read.
 */
package com.torvalia.monstersandpets.monstersandpets;

import com.torvalia.monstersandpets.entity.EntityMonsterUnspawnable;
import com.torvalia.monstersandpets.entity.monster.EntityBonnie;
import com.torvalia.monstersandpets.entity.monster.EntityChica;
import com.torvalia.monstersandpets.entity.monster.EntityClown;
import com.torvalia.monstersandpets.entity.monster.EntityClownDark;
import com.torvalia.monstersandpets.entity.monster.EntityClownGirl;
import com.torvalia.monstersandpets.entity.monster.EntityClownSpooky;
import com.torvalia.monstersandpets.entity.monster.EntityFoxy;
import com.torvalia.monstersandpets.entity.monster.EntityFreddy;
import com.torvalia.monstersandpets.entity.monster.EntityNoFace;
import com.torvalia.monstersandpets.entity.monster.EntityPuppet;
import com.torvalia.monstersandpets.entity.monster.EntitySkeletonSpider;
import com.torvalia.monstersandpets.entity.monster.EntityYandereChan;
import com.torvalia.monstersandpets.entity.monster.EntityYandereKatelyn;
import com.torvalia.monstersandpets.entity.monster.EntityYandereKokona;
import com.torvalia.monstersandpets.entity.monster.EntityYandereOsana;
import com.torvalia.monstersandpets.entity.monster.EntityYandereRyusei;
import com.torvalia.monstersandpets.entity.monster.EntityYandereSenpai;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

/**
 * One entry per monster that is only had from its spawn egg; each entry holds the class, texture and
 * two colours.
 */
public enum MonstersUnspawnableType {

	/**
	 * Declaration order is the order of values(), and so the order in which CommonProxy hands out
	 * numeric entity ids, which follow every MonstersType entry; inserting or moving a constant
	 * shifts the ids of all later ones. Colour pairs need not be distinct: NO_FACE and PUPPET
	 * share theirs.
	 */
	BONNIE(EntityBonnie.class, "bonnie", new Color(90, 60, 160), new Color(200, 40, 90)),
	CHICA(EntityChica.class, "chica", new Color(230, 200, 40), new Color(240, 120, 30)),
	CLOWN(EntityClown.class, "clown", new Color(255, 255, 255), new Color(220, 20, 20)),
	CLOWNDARK(EntityClownDark.class, "clown_dark", new Color(30, 30, 30), new Color(220, 20, 20)),
	CLOWNGIRL(EntityClownGirl.class, "clown_girl", new Color(255, 255, 255), new Color(240, 110, 180)),
	CLOWNSPOOKY(EntityClownSpooky.class, "clown_spooky", new Color(255, 255, 255), new Color(40, 40, 40)),
	FOXY(EntityFoxy.class, "foxy", new Color(170, 40, 30), new Color(230, 200, 160)),
	FREDDY(EntityFreddy.class, "freddy", new Color(120, 70, 30), new Color(20, 20, 20)),
	NO_FACE(EntityNoFace.class, "no_face", new Color(15, 15, 15), new Color(255, 255, 255)),
	PUPPET(EntityPuppet.class, "puppet", new Color(15, 15, 15), new Color(255, 255, 255)),
	SKELETON_SPIDER(EntitySkeletonSpider.class, "skeleton_spider", new Color(200, 200, 200), new Color(60, 40, 40)),
	YANDERE_CHAN(EntityYandereChan.class, "yandere_chan", new Color(30, 30, 30), new Color(200, 20, 20)),
	YANDERE_KATELYN(EntityYandereKatelyn.class, "yandere_katelyn", new Color(30, 30, 60), new Color(240, 200, 120)),
	YANDERE_KOKONA(EntityYandereKokona.class, "yandere_kokona", new Color(30, 30, 60), new Color(220, 120, 200)),
	YANDERE_OSANA(EntityYandereOsana.class, "yandere_osana", new Color(30, 30, 60), new Color(230, 140, 40)),
	YANDERE_RYUSEI(EntityYandereRyusei.class, "yandere_ryusei", new Color(30, 30, 60), new Color(60, 60, 60)),
	YANDERE_SENPAI(EntityYandereSenpai.class, "yandere_senpai", new Color(30, 30, 60), new Color(20, 20, 20));

	private final Class<? extends EntityMonsterUnspawnable> entityClass;
	private final String name;
	private final ResourceLocation texture;
	private final Color primaryColor;
	private final Color secondaryColor;

	/**
	 * The name is both the registry path and the texture file stem: clown_dark gives
	 * monstersandpets:textures/entity/clown_dark.png, so changing a constant's string also changes
	 * which texture file it needs.
	 */
	private MonstersUnspawnableType(final Class<? extends EntityMonsterUnspawnable> entityClassIn, final String nameIn,
			final Color primaryColorIn, final Color secondaryColorIn) {
		this.entityClass = entityClassIn;
		this.name = nameIn;
		this.texture = new ResourceLocation("monstersandpets", "textures/entity/" + nameIn + ".png");
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
	}

	public final Class<? extends EntityMonsterUnspawnable> getEntityClass() {
		return this.entityClass;
	}

	public final String getName() {
		return this.name;
	}

	public final ResourceLocation getTexture() {
		return this.texture;
	}

	/**
	 * Color.getRGB packs alpha 255 into the top byte, so the int is usually negative: BONNIE's
	 * (90, 60, 160) gives 0xFF5A3CA0, and CLOWN's white gives 0xFFFFFFFF, which is -1.
	 */
	public final int getBackgroundColor() {
		return this.primaryColor.getRGB();
	}

	/**
	 * The second colour gets the same packing and is used as the egg's foreground; CLOWN's (220,
	 * 20, 20) gives 0xFFDC1414.
	 */
	public final int getForegroundColor() {
		return this.secondaryColor.getRGB();
	}

}
