/*
 * Fixed table of contained objects. Each constant holds a number string, a display name, an object
 * class, a price, an optional structure location in the "scp" namespace and a rotation correction,
 * all set once by the constructor. createDocument turns a constant into a fresh ItemStack of the
 * document item that matches its class. It then writes the name, class and number onto that stack
 * through ItemNBTHelper. The whole enum is marked deprecated.
 */
package tornetro.secure.contain.protect;

import tornetro.secure.contain.protect.api.SCPObjectClass;
import tornetro.secure.contain.protect.registration.SCPItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;

@SuppressWarnings("SpellCheckingInspection")
@Deprecated
public enum SCPInfo {

	/**
	 * Arguments are, in order, number string, display name, object class, price, structure name
	 * and rotation correction; the number string and structure name often differ, e.g. RED_ICE
	 * uses "009" but "red_ice", and STAIR_CASE and HOLE_TELEPORTER pass null, so their structure
	 * stays unset.
	 */
	SKELETON_KEY("005", "Skeleton Key", SCPObjectClass.SAFE, 60, "005", Rotation.CLOCKWISE_180),
	FOUNTAIN_OF_YOUTH("006", "Fountain of Youth", SCPObjectClass.SAFE, 160, "006", Rotation.COUNTERCLOCKWISE_90),
	ZOMBIE_PLAGUE("008", "Zombie Plague", SCPObjectClass.EUCLID, 220, "zombie_plague", Rotation.CLOCKWISE_90),
	RED_ICE("009", "Red Ice", SCPObjectClass.EUCLID, 49, "red_ice", Rotation.NONE),
	MONSTER_POT("019", "Monster Pot", SCPObjectClass.KETER, 120, "019", Rotation.COUNTERCLOCKWISE_90),
	BLACK_DOG("023", "Black Shuck", SCPObjectClass.EUCLID, 40, "023", Rotation.COUNTERCLOCKWISE_90),
	VERMIN_MASTER("027", "Vermin god", SCPObjectClass.EUCLID, 70, "027", Rotation.COUNTERCLOCKWISE_90),
	PLAGUE_DOCTOR("049", "Plague Doctor", SCPObjectClass.EUCLID, 70, "plague_doctor", Rotation.NONE),
	SMALL_GIRL("053", "Young Girl", SCPObjectClass.EUCLID, 256, "young_girl", Rotation.NONE),
	TOOTHBRUSH("063", "The World's Best Tothbrush", SCPObjectClass.SAFE, 79, "tothbrush", Rotation.NONE),
	STAIR_CASE("087", "The Stairwell", SCPObjectClass.EUCLID, 46, null, Rotation.NONE),
	SHY_GUY("096", "Shy Guy", SCPObjectClass.EUCLID, 120, "096", Rotation.COUNTERCLOCKWISE_90),
	THE_OLD_MAN("106", "The Old Man", SCPObjectClass.KETER, 46, "106", Rotation.NONE),
	WATER_CANTEEN("109", "Infinite Canteen", SCPObjectClass.SAFE, 90, "infinite_canteen", Rotation.NONE),
	DRAGON_SNAIL("111", "Dragon Snails", SCPObjectClass.SAFE, 15, "dragon_snails", Rotation.NONE),
	FERTILE_SOIL("124", "Fertile Soil", SCPObjectClass.EUCLID, 120, "124", Rotation.CLOCKWISE_180),
	EYE_POD("131", "Eye Pods", SCPObjectClass.SAFE, 30, "eyepods", Rotation.NONE),
	DANGEROUS_TREE("143", "The Bladewood Grove", SCPObjectClass.EUCLID, 80, "143", Rotation.COUNTERCLOCKWISE_90),
	TELEKILL_ALLOY("148", "The 'Telekill' Alloy", SCPObjectClass.EUCLID, 7, "telekill_alloy", Rotation.NONE),
	PAINTING("151", "The Painting", SCPObjectClass.EUCLID, 30, "151", Rotation.NONE),
	KILLER_STATUE("173", "The Sculpture", SCPObjectClass.EUCLID, 80, "sculpture", Rotation.CLOCKWISE_90),
	GLASSES_3D("178", "3-D Specs", SCPObjectClass.EUCLID, 45, "3d_glasses", Rotation.NONE),
	ALLOSAURUS("250", "Most of an Allosaurus", SCPObjectClass.EUCLID, 120, "250", Rotation.CLOCKWISE_180),
	FOOD_VENDING_MACHINE("261", "Pan-Dimensional Vending", SCPObjectClass.SAFE, 43, "vending_machine", Rotation.NONE),
	EYES_IN_DARK("280", "Eyes in the Dark", SCPObjectClass.KETER, 55, "the-eyes-in-the-dark", Rotation.CLOCKWISE_180),
	LIQUID_DISPENSER("294", "The Coffee Machine", SCPObjectClass.EUCLID, 30, "coffee_machine", Rotation.CLOCKWISE_90),
	CANDY_TRAP("330", "Take Only Two", SCPObjectClass.SAFE, 30, "take_only_two", Rotation.CLOCKWISE_90),
	PTERODACTYL("346", "\"Pterry\" the Pterodactyl", SCPObjectClass.SAFE, 30, "346", Rotation.COUNTERCLOCKWISE_90),
	RED_POOL("354", "The Red Pool", SCPObjectClass.KETER, 70, "354", Rotation.NONE),
	MULTIPLYING_CRYSTAL("409", "Contagious Crystal", SCPObjectClass.KETER, 48, "cont_crystal", Rotation.NONE),
	INFINITE_PIZZA("458", "The Never-Ending Pizza Box", SCPObjectClass.SAFE, 60, "pizza_box", Rotation.NONE),
	BLOODSTONE("472", "Bloodstone", SCPObjectClass.EUCLID, 50, "472c", Rotation.NONE),
	PANACEA_PILLS("500", "Panacea", SCPObjectClass.SAFE, 35, "panacea", Rotation.NONE),
	COWBELL("513", "A Cowbell", SCPObjectClass.EUCLID, 30, "cowbell", Rotation.CLOCKWISE_180),
	SHADOW_SPIDER("538", "Shadow Spiders", SCPObjectClass.EUCLID, 64, "538", Rotation.COUNTERCLOCKWISE_90),
	ICE_SPIDER("548", "Ice Spider", SCPObjectClass.EUCLID, 1, "548", Rotation.COUNTERCLOCKWISE_90),
	CRYSTAL_BUTTERFLY("553", "Crystalline Butterflies", SCPObjectClass.SAFE, 40, "553", Rotation.COUNTERCLOCKWISE_90),
	CHEFS_KNIFE("668", "13\" Chef's Knife", SCPObjectClass.EUCLID, 90, "668", Rotation.COUNTERCLOCKWISE_90),
	HAUNTER("689", "Haunter in the Dark", SCPObjectClass.KETER, 100, "689", Rotation.COUNTERCLOCKWISE_90),
	EXPLODING_CACTUS("822", "Landmine Cacti", SCPObjectClass.EUCLID, 45, "822", Rotation.NONE),
	CLOCKWORK_REFINERY("914", "The Clockworks", SCPObjectClass.SAFE, 120, "914", Rotation.NONE),
	FLESHY_PREDATOR("939", "With Many Voices", SCPObjectClass.KETER, 50, "939", Rotation.COUNTERCLOCKWISE_90),
	SLEEP_DEPRIVER("966", "Sleep Killer", SCPObjectClass.EUCLID, 40, "sleep_killers", Rotation.CLOCKWISE_180),
	ENCYCLOPEDIA_OF_DISEASES("1025", "Encyclopedia of Diseases", SCPObjectClass.SAFE, 35, "disease_book", Rotation.NONE),
	BUILDER_BEAR("1048", "Builder Bear", SCPObjectClass.KETER, 70, "1048", Rotation.COUNTERCLOCKWISE_90),
	HOLE_IN_THE_WALL("1162", "A Hole in the Wall", SCPObjectClass.EUCLID, 100, "hole_in_wall", Rotation.NONE),
	ABSENT_SHARK("1057", "Absence of Shark", SCPObjectClass.SAFE, 50, "1057", Rotation.COUNTERCLOCKWISE_90),
	HOLE_TELEPORTER("1437", "A Hole to Another Place", SCPObjectClass.SAFE, 200, null, Rotation.NONE),
	PINK_FLAMINGO("1507", "Pink Flamingo", SCPObjectClass.EUCLID, 40, "1507", Rotation.NONE);

	/**
	 * Number string written as the "Number" value on documents; kept as text so leading zeros such
	 * as "005" survive.
	 */
	public final String classifier;
	public final String officialname;
	public final SCPObjectClass objectClass;
	public final int price;
	/**
	 * Left null when the constructor gets no structure name, so readers must check it; otherwise
	 * it is scp:<name>, e.g. "red_ice" becomes scp:red_ice. Unlike the other fields it is not
	 * final.
	 */
	public ResourceLocation structure;
	public final Rotation correction;

	/**
	 * The price limit of 384 is checked only by an assert, so it holds only when the JVM runs with
	 * assertions enabled; the highest listed price, 256 for SMALL_GIRL, stays below it.
	 */
	SCPInfo(String classifier_, String officialName, SCPObjectClass objectClass_, int price, String structure, Rotation rotationFix) {
//noinspection ConstantConditions
		assert (price <= 384) : "The price exceeds maximum";
		classifier = classifier_;
		officialname = officialName;
		objectClass = objectClass_;
		this.price = price;
		if (structure != null) {
			this.structure = new ResourceLocation("scp", structure);
		}
		correction = rotationFix;
	}

	/**
	 * Builds a new one-item stack on every call, choosing the document item by objectClass, e.g.
	 * KETER for MONSTER_POT gives SCPItems.keterDocument.
	 */
	public ItemStack createDocument() {
		Item item = null;
		switch (objectClass) {
			case SAFE:
				item = SCPItems.safeDocument;
				break;
			case EUCLID:
				item = SCPItems.euclidDocument;
				break;
			case KETER:
				item = SCPItems.keterDocument;
				break;
			case THAUMIEL:
				item = SCPItems.thaumielDocument;
				break;
			case NONE:
				item = SCPItems.blankDocument;
				break;
			default:
				break;
		}
		// The SCPItems field is read when this method runs, not when the enum loads, so the stack
		// uses whatever item that field holds at call time.
		ItemStack document = new ItemStack(item);
		ItemNBTHelper.setString(document, "ObjectName", officialname);
		// The class is stored as objectClass.toString(), and the number goes through func_74778_a
		// chained on the value this setString call returns rather than through ItemNBTHelper.
		ItemNBTHelper.setString(document, "ObjectClass", objectClass.toString()).func_74778_a("Number", classifier);
		return document;
	}

}
