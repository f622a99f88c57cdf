/*
 * Builds three Forge config specs (client, common and server), each paired with a holder object
 * whose public fields are the typed config values. The static block passes each holder constructor
 * to ForgeConfigSpec.Builder.configure, which runs the constructor against a fresh builder and
 * returns the holder together with the finished spec. The specs are package-private so the mod
 * class can register them by type with ModLoadingContext, while the holders are public for
 * gameplay code to read. Each constructor pushes its own section name before defining values and
 * pops it afterwards, so every key is filed under client, common or server.
 */
package mc.Mitchellbrine.diseasecraft;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class DCConfigs {

    /**
     * Each spec is kept beside its holder; the spec is what gets registered, and the holder's
     * values read from that spec.
     */
    static final ForgeConfigSpec clientSpec;
    public static final Client CLIENT;

    static final ForgeConfigSpec commonSpec;
    public static final Common COMMON;

    static final ForgeConfigSpec serverSpec;
    public static final Server SERVER;

    static {
        // configure hands a new builder to Client::new and then builds the spec from whatever that
        // constructor defined, so the left and right halves of the pair always describe the same
        // set of keys.
        final Pair<Client, ForgeConfigSpec> specPairClient = new ForgeConfigSpec.Builder().configure(Client::new);
        clientSpec = specPairClient.getRight();
        CLIENT = specPairClient.getLeft();

        final Pair<Common, ForgeConfigSpec> specPairCommon = new ForgeConfigSpec.Builder().configure(Common::new);
        commonSpec = specPairCommon.getRight();
        COMMON = specPairCommon.getLeft();

        final Pair<Server, ForgeConfigSpec> specPairServer = new ForgeConfigSpec.Builder().configure(Server::new);
        serverSpec = specPairServer.getRight();
        SERVER = specPairServer.getLeft();
    }

    public static class Client {





        public final ForgeConfigSpec.BooleanValue showDiseases;

        /**
         * The push opens the "client" section and the matching pop at the end closes it, so every
         * value defined in between sits under that section.
         */
        Client(ForgeConfigSpec.Builder builder) {
            builder.comment(
                    "DISEASECRAFT CONFIG (CLIENT)",
                    "",
                    "Effect rendering will be altered here.",
                    "",
                    "Gameplay options can be found in the common config."
            ).push("client");
            // The translation key names the label shown for this option in a config screen, and
            // the default is true.
            showDiseases = builder.comment(
                    "Should diseases be showed below any mob effects?",
                    "",
                    "TRUE = Displays diseases in inventory",
                    "FALSE = Does not display diseases",
                    "",
                    "Will become false by default after full release."
            ).translation("diseasecraft.configgui.showdiseases").define("showDiseases",true);
            builder.pop();
        }

    }

    public static class Common {


        public final ForgeConfigSpec.BooleanValue tickAllEffects;
        public final ForgeConfigSpec.IntValue universalIncubation;
        public final ForgeConfigSpec.BooleanValue nerfHardcore;
        public final ForgeConfigSpec.EnumValue<DuplicateStrategy> duplicationStrategy;
        public final ForgeConfigSpec.BooleanValue adventureMode;


        Common(ForgeConfigSpec.Builder builder) {
            builder.comment(
                    "DISEASECRAFT CONFIG (COMMON)",
                    "",
                    "These will affect gameplay and will affect all gameplay."
            ).push("common");
            // Defaults to false, so effects are only ticked according to the normal rules unless
            // this is enabled.
            tickAllEffects = builder.comment(
                    "Should all effects be ticked?",
                    "",
                    "This is an alternate to \"universalBloodCellCount\"",
                    "Set to true for every effect to be ticked, regardless of blood cell count."
            ).define("tickAllEffects",false);
            // The range puts the floor at -1, so -1 acts as the "off" sentinel and any value from
            // 0 up is applied to every disease's incubation, as the comment text says.
            universalIncubation = builder.comment(
                    "How long should each disease tick for before notifying the player?",
                    "",
                    "If set to 0 or higher, this will universally set all incubation levels to that value.",
                    "-1 will disable the debug test.")
                    .defineInRange("universalIncubation",-1,-1,Integer.MAX_VALUE);
            nerfHardcore = builder.comment(
                    "Should sudden death be activated in hardcore mode?",
                    "",
                    "With how quickly it can happen and is untreatable as of right now, " +
                            "it is currently disabled to prevent people from losing their worlds in Hardcore.",
                    "Disable by setting to false"
            ).define("nerfHardcore",true);
            // The key written to the file is "duplicateStrategy", not the field name, and
            // defineEnum stores the constant by name with IGNORE as the default.
            duplicationStrategy = builder.comment(
                    "How should the mod handle duplicate disease events?",
                    "",
                    "If set to OVERRIDE, the duplicate will be used instead of the original.",
                    "If set to MERGE, the triggered events will be added onto the original event.",
                    "If set to IGNORE, the original will be used and the dupliate will be ignored."
            ).defineEnum("duplicateStrategy",DuplicateStrategy.IGNORE);
            // Defaults to false, leaving full disease information visible unless it is turned on.
            adventureMode = builder.comment("Should adventure mode be enabled?","","Adventure mode obscures the diseases players have, showing only the effects and time").define("adventureMode",false);
            builder.pop();
        }

        /**
         * The constant names are the exact strings accepted in the config file, so renaming one
         * makes existing files hold a value the spec no longer knows.
         */
        public enum DuplicateStrategy {
            OVERRIDE,MERGE,IGNORE;
        }

    }

    public static class Server {


        public final ForgeConfigSpec.IntValue universalBloodCellCount;




        Server(ForgeConfigSpec.Builder builder) {
            builder.comment(
                    "DISEASECRAFT CONFIG (SERVER)",
                    "",
                    "These will typically gameplay when the server implies a setting."
            ).push("server");
            // Allowed values run from -1 to 100; the default -1 leaves each immune system's own
            // count in place.
            universalBloodCellCount = builder.comment(
                    "Upon the creation of every immune system,",
                    "everyone's blood cell count will be the value set here.",
                    "",
                    "Default value is -1, which will disable the universal setting.")
                    .defineInRange("universalBloodCellCount", -1, -1, 100);
            builder.pop();
        }
    }
}
