/*
 * Builds a fixed, ordered catalogue of technique entries as one static list of TechData values,
 * created once when the class is first initialised. Each entry pairs an identifier and a display
 * name with two texture locations, four flags, several descriptive strings, a command line, a name
 * and one or more mod identifiers. Entries under the base mod come first, followed by entries from
 * addons. Nothing here reads or filters the list; callers take it as it stands.
 */
package net.veltetec.cursedfatechoosetech.network;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds no instance state and defines no methods, so everything goes through the static list.
 * Initialising the class runs every TechData and ResourceLocation constructor below in order.
 * ResourceLocation rejects paths with characters outside lowercase letters, digits and "/._-", so
 * a bad texture path in any entry makes class initialisation fail and leaves the whole class
 * unusable, not just that one entry.
 */
public class TechRegistry {
    /**
     * List.of returns an unmodifiable list that keeps the declaration order, so an entry's index
     * is its position here and adding or removing an entry shifts every later index. Any attempt
     * to add, remove or set an element throws UnsupportedOperationException, and a null element
     * throws NullPointerException while the list is being built. Display names use § formatting
     * codes, where §r resets the style part-way through a name. The second texture path is the
     * first with "locked" added before ".png". The trailing mod identifiers vary in count: some
     * entries pass two identifiers along with a non-empty note string.
     */
    public static final List<TechData> TECHS = List.of(
            // ====================================================================================
            // BASE MOD TECHNIQUES
            // ====================================================================================

            new TechData(
                    "limitless",
                    "§bLimitless",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconlimiless.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconlimilesslocked.png"),
                    true, true, false, false,
                    "WIP", "This is Gojo's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique LimitLess @s", "", "Limitless", "cursedfate"
            ),
            new TechData(
                    "shrine",
                    "§4Shrine",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconshrine.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconshrinelocked.png"),
                    true, true, false, true,
                    "WIP", "This is Sukuna's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique Shrine @s", "", "Shrine", "cursedfate"
            ),
            new TechData(
                    "star_rage",
                    "§5Star Rage",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconstarrage.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconstarragelocked.png"),
                    true, true, true, false,
                    "WIP", "This is Yuki's tech, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique StarRage @s", "", "StarRage", "cursedfate"
            ),
            new TechData(
                    "copy",
                    "§dCursed Partners",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconcopy.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconcopylocked.png"),
                    true, true, true, false,
                    "WIP", "This is Yuta's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique CursedPartners @s", "", "CursedPartners", "cursedfate"
            ),
            new TechData(
                    "heavenly",
                    "Heavenly Restriction",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconheaven.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconheavenlocked.png"),
                    false, false, false, false,
                    "WIP", "This is Maki's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique HeavenlyRestriction @s", "", "HeavenlyRestriction", "cursedfate"
            ),
            new TechData(
                    "disasterflames",
                    "§6Disaster Flames",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconflame.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconflamelocked.png"),
                    true, true, false, false,
                    "WIP", "This is Jogo's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique DisasterFlames @s", "", "DisasterFlames", "cursedfate"
            ),
            new TechData(
                    "private_pure_love_train",
                    "§aPrivate Pure Love Train",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconpplt.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconppltlocked.png"),
                    false, true, false, false,
                    "WIP", "This is hakari's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique PrivatePureLoveTrain @s", "", "PrivatePureLoveTrain", "cursedfate"
            ),
            new TechData(
                    "puppet_manipulation",
                    "§2Puppet Manipulation",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconpuppet.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconpuppetlocked.png"),
                    false, false, false, false,
                    "WIP", "This is Mechamaru's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique PuppetManipulation @s", "", "PuppetManipulation", "cursedfate"
            ),
            new TechData(
                    "blood_manipulation",
                    "§4Blood Manipulation",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconblood.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconbloodlocked.png"),
                    true, false, false, false,
                    "WIP", "This is Choso's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique BloodManipulation @s", "", "BloodManipulation", "cursedfate"
            ),
            new TechData(
                    "boogie_woogie",
                    "§bBoogie Woogie",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconboogie.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconboogielocked.png"),
                    false, false, false, false,
                    "WIP", "This is Todo's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique BoogieWoogie @s", "", "BoogieWoogie", "cursedfate"
            ),
            new TechData(
                    "vessel",
                    "§4Vessel",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconvessel.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconvessellocked.png"),
                    false, true, false, true,
                    "WIP", "This is Yuji's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Base Mod", "cursedfate SetTechnique Vessel @s", "", "Vessel", "cursedfate"
            ),

            // ====================================================================================
            // ADDONS
            // ====================================================================================

            new TechData(
                    "disaster_plants",
                    "§aDisaster Plants",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconplants.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconplantslocked.png"),
                    true, true, false, false,
                    "WIP", "This is Hanami's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Disaster Plants - Cursed Fate Addon, by Quillon", "cursedfate SetTechnique DisasterPlants @s", "", "DisasterPlants", "cursed_fate_disaster_plants"
            ),
            new TechData(
                    "ratio",
                    "§bRatio",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconratio.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconratiolocked.png"),
                    true, false, false, false,
                    "WIP", "This is Nanami's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Ratio Technique Addon, by Tovrek", "cursedfate SetTechnique Ratio @s", "", "Ratio", "ratio_addon"
            ),
            new TechData(
                    "idle_transfiguration",
                    "§5Idle Transfiguration",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconidle.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconidlelocked.png"),
                    true, true, false, false,
                    "WIP", "This is Mahito's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Perfection, by Pemble (only on Modrinth)", "cursedfate SetTechnique Perfection @s", "", "Perfection", "cursedperfection"
            ),
            new TechData(
                    "black_bird",
                    "§5Black Bird Manipulation",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconblackbird.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconblackbirdlocked.png"),
                    false, true, true, false,
                    "WIP", "This is Mei Mei's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Black Bird Manipulation, by Narvo", "cursedfate SetTechnique BlackBirdManipulation @s", "", "BlackBirdManipulation", "cursedfate_velmar_meimei"
            ),
            new TechData(
                    "projection_sorcery",
                    "§bProjection Sorcery",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconprojection.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconprojectionlocked.png"),
                    false, false, false, false,
                    "WIP", "This is Nayoa's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Projection Sorcery - Cursed Fate Addon, by Dunwick. Cursed Fate: Projection Sorcery, by Selvane.", "cursedfate SetTechnique ProjectionSorcery @s", "There are 2 mods that add this that aren't compatible with each other.", "ProjectionSorcery", "naoyaaddon", "selvane_baba_pro"
            ),
            new TechData(
                    "cursed_spirit_manipulation",
                    "§bCursed Spirit Manipulation",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconcursedspiritmanipulation.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconcursedspiritmanipulationlocked.png"),
                    true, false, true, false,
                    "WIP", "This is Geto's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Cursed Spirit Manipulation, Kestrin", "cursedfate SetTechnique CursedSpiritManipulation @s", "", "CursedSpiritManipulation", "cursed_spirit_manipulation"
            ),
            new TechData(
                    "mythical_amber_beast",
                    "§dMythical Beast Amber",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconmba.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconmbalocked.png"),
                    true, false, false, false,
                    "WIP", "This is Kashimo's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Mythical Beast Amber, by Morrowfen", "cursedfate SetTechnique MythicalAmberBeast @s", "", "MythicalAmberBeast", "kashimo"
            ),
            new TechData(
                    "cursedspeech",
                    "§7Cursed Speech",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconcursed.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconcursedlocked.png"),
                    false, false, false, false,
                    "WIP", "This is Toge's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Speech - Cursed Fate Addon, by Quillon", "cursedfate SetTechnique CursedSpeech @s", "", "CursedSpeech", "cursed_fate_and_speech"
            ),
            new TechData(
                    "antigravity",
                    "§bAntiGravity§r §cSystem§r",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttonicongravity.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttonicongravitylocked.png"),
                    false, true, false, false,
                    "WIP", "This is Kaori's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Antigravity System, by Narvo", "cursedfate SetTechnique AntigravitySystem @s", "", "AntigravitySystem", "cursedfate_velmar_antigravity"
            ),
            new TechData(
                    "new_shadow_style",
                    "§3New Shadow Style",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconnewshadow.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconnewshadowlocked.png"),
                    false, false, false, false,
                    "WIP", "This is Kusakabe's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: New Shadow Style, by Bristlecap", "cursedfate SetTechnique NewShadowStyle @s", "", "NewShadowStyle", "kusakabe_ct"
            ),
            new TechData(
                    "technique_extinguishment",
                    "§eTechnique Extinguishment",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconexitg.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconexitglocked.png"),
                    true, true, false, false,
                    "WIP", "this is Hana's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Technique Extinguishment, by Narvo", "cursedfate SetTechnique TechniqueExtinguishment @s", "", "TechniqueExtinguishment", "cursedfate_velmar_angel"
            ),
            new TechData(
                    "comedian",
                    "§1come§r§4dian§r",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconfunny.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconfunnylocked.png"),
                    false, false, false, false,
                    "WIP", "This is Takaba's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Comedian - Cursed Fate Addon, by Quillon", "cursedfate SetTechnique Comedian @s", "", "Comedian", "cursed_fate_comedian"
            ),
            new TechData(
                    "celestial_wheel",
                    "§eCelestial Wheel",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconwheel.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconwheellocked.png"),
                    false, false, false, false,
                    "WIP", "This is Mahoraga's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Celestial Wheel, by Thimbler83", "cursedfate SetTechnique CelestialWheel @s", "", "CelestialWheel", "celestialwheel"
            ),
            new TechData(
                    "divine_general_mahoraga",
                    "§eDivine General Mahoraga",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconmah.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconmahlocked.png"),
                    true, false, false, false,
                    "WIP", "This is Mahoraga's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Divine General Mahoraga, by Selvane", "cursedfate SetTechnique DivineGeneralMahoraga @s", "", "DivineGeneralMahoraga", "divinegeneral"
            ),
            new TechData(
                    "deadly_sentencing",
                    "§eDeadly Sentencing",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttonicondeadly.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttonicondeadlylocked.png"),
                    false, true, true, false,
                    "WIP", "This is Higuruma's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Glimwick's Deadly Sentencing Cursed Fate Addon, by Varnock. Cursed Fate: Deadly Sentencing, by Selvane", "cursedfate SetTechnique DeadlySentencing @s", "There are 2 mods that add this that aren't compatible with each other.", "DeadlySentencing", "deadly_sentencing_addon", "glimwick_deadly_sentencing"
            ),
            new TechData(
                    "skymanipulation",
                    "§bSky Manipulation",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconskymanip.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconskymaniplocked.png"),
                    false, true, false, false,
                    "WIP", "This is Uro's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed fate Love Rendezvous addon, Quillon", "cursedfate SetTechnique SkyManipulation @s", "", "SkyManipulation", "cursed_fate_sky_manipulation"
            ),
            new TechData(
                    "restrictedtenshadows",
                    "§8Restricted Ten Shadows",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconrten.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconrtenlocked.png"),
                    false, false, false, false,
                    "WIP", "This is Yuka's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate Ten Shadows (Yuka Okkotsu/Descendant of Greats), Quillon", "cursedfate SetTechnique DescendantofGreats @s", "", "DescendantofGreats", "cursed_fate_descendant_of_greats"
            ),
            new TechData(
                    "harmony_and_chaos",
                    "§aHarmony§r and §cChaos§r",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconharmony.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconharmonylocked.png"),
                    true, false, false, false,
                    "WIP", "This is Maru's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Harmony and Chaos - Cursed Fate Addon. (Marulu Val Vol Yelvori), by Quillon", "cursedfate SetTechnique HarmonyAndChaos @s", "", "HarmonyAndChaos", "cursed_fate_harmony_and_chaos"
            ),
            new TechData(
                    "malice_and_light",
                    "§eMalice and Light ",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconlight.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconlightlocked.png"),
                    true, true, false, false,
                    "WIP", "This is Dabura's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Malice And Light - Cursed Fate Addon. (Dabura), by Quillon", "cursedfate SetTechnique MaliceAndLight @s", "", "MaliceAndLight", "cursed_fate_malice_and_light"
            ),
            new TechData(
                    "primeboogiewoogie",
                    "§bPrime Boogie Woogie",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconprimeboogie.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconprimeboogielocked.png"),
                    true, false, false, false,
                    "WIP", "This is Todo's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Boogie Woogie Prime: Cursed Fate Addon, by Tessaran", "cursedfate SetTechnique boogiewoogieprime @s", "", "PrimeBoogieWoogie", "tessaran_cursed_fate_addon"
            ),
            new TechData(
                    "yuji",
                    "§cModulo Yuji",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconyuji.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconyujilocked.png"),
                    true, true, false, false,
                    "WIP", "This is Yuji's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link., ", "Cursed fate: Modulo Yuji Addon, by Corvalle", "cursedfate SetTechnique TheStrongestOfAllTimes @s", "", "TheStrongestOfAllTimes", "modulo_yuji_corvalle"
            ),
            new TechData(
                    "ice_formation",
                    "§bIce Formation",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconice.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconicelocked.png"),
                    true, false, false, false,
                    "WIP", "This is Uraume's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Ice Formation - Cursed Fate Addon, by Plumbrook", "cursedfate SetTechnique IceFormation @s", "", "IceFormation", "jelly_ice_formation"
            ),
            new TechData(
                    "love_rendezvous",
                    "§dLove Rendezvous",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconlove.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconlovelocked.png"),
                    false, false, false, false,
                    "WIP", "This is Kirara's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed fate Love Rendezvous addon, Orrin", "cursedfate SetTechnique LoveRendezvous @s", "", "LoveRendezvous", "love_rendezvous_cf_addon"
            ),
            new TechData(
                    "contractual_recreation",
                    "Contractual Re-Creation",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconreg.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconreglocked.png"),
                    false, false, false, false,
                    "WIP", "This is Reggie's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "CursedFate: Register, by Pemble", "cursedfate SetTechnique Register @s", "", "ContractualReCreation", "cursedregister"
            ),
            new TechData(
                    "panda",
                    "§aPanda",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconpanda.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconpandalocked.png"),
                    false, false, false, false,
                    "WIP", "This is Panda's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Panda - Cursed Fate Addon, by Quillon", "cursedfate SetTechnique Panda @s", "", "Panda", "cursed_fate_panda"
            ),
            new TechData(
                    "sugar_manipulation",
                    "§6Sugar Manipulation",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconsugar.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconsugarlocked.png"),
                    false, false, false, false,
                    "WIP", "This is Rin's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Sugar Manipulation - Cursed Fate Addon (Rin Amai), by Quillon", "cursedfate SetTechnique SugarManipulation @s", "", "SugarManipulation", "cursed_fate_sugar_manipulation"
            ),
            new TechData(
                    "solo_forbidden_area",
                    "§cSolo Forbidden Area",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconsolo.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconsololocked.png"),
                    false, false, false, false,
                    "WIP", "This is Utahime's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.Missing 1st move", "Cursed Fate Utahime addon, by Orrin", "cursedfate SetTechnique SoloForbiddenArea @s", "", "SoloForbiddenArea", "utahime_cursed_fate"
            ),
            new TechData(
                    "mitosis",
                    "Mitosis",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconmitosis.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconmitosislocked.png"),
                    false, false, true, false,
                    "WIP", "This is Bag head's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "cursed fate: mitosis, Fennigate", "cursedfate SetTechnique Mitosis @s", "", "Mitosis", "mitosis_ct"
            ),
            new TechData(
                    "g_warstaff",
                    "G-Warstaff",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttonicongstaff.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttonicongstafflocked.png"),
                    false, false, false, false,
                    "WIP", "This is Charles's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: G-Warstaff, bu Thimbler", "cursedfate SetTechnique GWarstaff @s", "", "GWarstaff", "gwarstaff"
            ),
            new TechData(
                    "explosive_flesh",
                    "§6Explosive Flesh",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconflesh.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconfleshlocked.png"),
                    false, false, false, false,
                    "WIP", "This is Hazenoki's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Explosive Flesh, by Halvik (only on Modrinth)", "cursedfate SetTechnique ExplosiveFlesh @s", "", "ExplosiveFlesh", "cf_explosive"
            ),
            new TechData(
                    "construction",
                    "§bConstruction",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconcon.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconconlocked.png"),
                    false, false, false, false,
                    "WIP", "This is Mai's technique, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.Missing 3rd 4th 5th Move.", "Cursed Fate: Construction, by Copperkettle", "cursedfate SetTechnique Construction @s", "", "Construction", "copperkettle_cursed_fate_constuction"
            ),
            new TechData(
                    "earthbender",
                    "§aEarth Bender",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconearth.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconearthlocked.png"),
                    true, false, false, false,
                    "WIP", "This is Toph's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Cursed Fate: Earth Bending, by Wendmark", "cursedfate SetTechnique earthbender @s", "", "EarthBender", "cursedfateearthbending"
            ),
            new TechData(
                    "tooth_manipulation",
                    "§cTooth Manipulation",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttonicontooth.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttonicontoothlocked.png"),
                    true, false, false, false,
                    "WIP", "This is Joel's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Cursed Fate: Wendmark's additions, by Wendmark", "cursedfate SetTechnique ToothManipulation @s", "", "ToothManipulation", "cursedfatejoel"
            ),
            new TechData(
                    "souleater",
                    "§1Soul Eater",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconsouleater.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconsouleaterlocked.png"),
                    true, true, false, false,
                    "WIP", "This is Hellen's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Cursed Fate: Wendmark's additions, by Wendmark", "cursedfate SetTechnique SoulEater @s", "", "SoulEater", "cursedfatesouleater"
            ),
            new TechData(
                    "hollowvessel",
                    "§8Hollow Vessel",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconhollowvessel.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconhollowvessellocked.png"),
                    true, true, false, false,
                    "WIP", "This is the Knight's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Cursed Fate: Born of God and Void, by Ashgrove", "cursedfate SetTechnique BornofGodandVoid @s", "", "BornofGodandVoid", "born_of_god_and_void_cf_addon"
            ),
            new TechData(
                    "soul_survivor",
                    "§eSoul Survivor",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconsouls.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconsoulslocked.png"),
                    true, false, false, false,
                    "WIP", "This is Minos Prime's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Cursed Fate: Soul Survivor, by Lunderby", "cursedfate SetTechnique SoulSurvivor @s", "", "SoulSurvivor", "minos_ct"
            ),
            new TechData(
                    "cursed_papilion",
                    "§3Cursed Papilion",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconfly.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconflylocked.png"),
                    true, true, false, false,
                    "WIP", "This is a original ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Papilion (Cursed Fate Addon), by Skelmire", "cursedfate SetTechnique Cursed_Papilion @s", "", "Cursed_Papilion", "cursed_fate_cursed_papilion"
            ),
            new TechData(
                    "phoenix",
                    "§6Phoenix",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconfirebird.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconfirebirdlocked.png"),
                    true, true, false, false,
                    "WIP", "This is Fujiwara no Mokou's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Cursed Fate: Phoenix, by Narvo", "cursedfate SetTechnique Phoenix @s", "", "Phoenix", "cursedfate_velmar_phoenix"
            ),
            new TechData(
                    "bombdevil",
                    "§6Bomb Devil",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconbomb.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconbomblocked.png"),
                    false, false, false, false,
                    "WIP", "This is Reze's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Cursed Fate: Reze, by Narvo", "cursedfate SetTechnique BombDevil @s", "", "BombDevil", "cursedfate_velmar_reze"
            ),
            new TechData(
                    "wither_rose",
                    "§5Wither Rose",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconrose.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconroselocked.png"),
                    false, true, false, false,
                    "WIP", "This is a original ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Wither Rose, by Narvo", "cursedfate SetTechnique WitherRose @s", "", "WitherRose", "cursed_fate_velmar_wither_rose"
            ),
            new TechData(
                    "aurokinesis",
                    "§eAurokinesis",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttonicongold.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttonicongoldlocked.png"),
                    false, true, false, false,
                    "WIP", "This is a original ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Aurokinesis, by Halvik (only on Modrinth)", "cursedfate SetTechnique MidasTouch @s", "", "MidasTouch", "cursedfate_aurokenisis"
            ),
            new TechData(
                    "bookworm",
                    "§dBook Worm",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconbook.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconbooklocked.png"),
                    true, true, false, false,
                    "WIP", "This is a original ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Bookworm - A Cursed Fate Addon, by Rookvale", "cursedfate SetTechnique Bookworm @s", "", "Bookworm", "bookworm_cursed_fate_addon"
            ),
            new TechData(
                    "astral_sorcery",
                    "§6Astral Sorcery",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconastral.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconastrallocked.png"),
                    false, false, true, false,
                    "WIP", "This is a original ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Cursed Fate: Astral Sorcery, by Thimbler", "cursedfate SetTechnique AstralSorcery @s", "", "AstralSorcery", "astralsorcery"
            ),
            new TechData(
                    "loudcloud",
                    "Loud Cloud",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconcloud.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconcloudlocked.png"),
                    false, false, false, false,
                    "WIP", "this is Oboro Shirakumo's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Loud Cloud - Cursed Fate Addon, by Quillon", "cursedfate SetTechnique LoudCloud @s", "", "LoudCloud", "cursed_fate_loud_cloud"
            ),
            new TechData(
                    "fujiwara_effect",
                    "§aFujiwara Effect",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconstorm.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconstormlocked.png"),
                    true, true, false, false,
                    "WIP", "This is a original ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link.", "Fujiwara Effect (Cursed Fate Addon), by Skelmire", "cursedfate SetTechnique FujiwaraEffect @s", "", "FujiwaraEffect", "cursed_fate_fujiwara_effect"
            ),
            new TechData(
                    "zangetsu",
                    "§cZangetsu",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconzan.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconzanlocked.png"),
                    true, false, false, false,
                    "WIP", "This is Ichigo's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Cursed Fate: Multiverse, by Narvo", "cursedfate SetTechnique Zangetsu @s", "", "Zangetsu", "cursedfate_ichigo"
            ),
            new TechData(
                    "blueoni",
                    "§1Blue Oni",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconrem.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconremlocked.png"),
                    false, false, false, false,
                    "WIP", "This is Rem's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Blue Oni Cursed Fate Addon (REM), by Dravin", "cursedfate SetTechnique BlueOni @s", "", "BlueOni", "cf_rezero_rem"
            ),
            new TechData(
                    "snow_angel",
                    "§bSnow Angel",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconsnowangel.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconsnowangellocked.png"),
                    false, false, false, false,
                    "WIP", "This is Noelle's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Cursed Fate: Snow Angel, by Orrin", "cursedfate SetTechnique SnowAngel @s", "", "SnowAngel", "cfsaa_orrin"
            ),
            new TechData(
                    "aura_monster",
                    "§2Aura Monster",
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconaura.png"),
                    new ResourceLocation("cursedfatechoosetech", "textures/screens/atlas/imagebutton_buttoniconauralocked.png"),
                    false, false, true, false,
                    "WIP", "This is Subaru Natsuki's ability, Grade power estimates are still work in progress. If you want to vote on what grade this should be, go to the mod page and head to the tier list maker link. (non-jjk character)", "Aura Monster | Cursed Fate Technique, by Rookvale", "cursedfate SetTechnique AuraMonster @s", "", "AuraMonster", "aura_monster_ct"
            )
    );
}
