/*
 * Each test starts the built plugin from target/classes through StandInServer.run, types command
 * lines as a player named Steve and checks the lines printed back. The first printed line is the
 * log from enabling, so a command's replies start at index 1, and the last line is the log from
 * disabling. Block placements arrive as setblock lines. The placed helper cuts these down to
 * position and block, so layouts compare without sign text or dates.
 */
package galdeza.galdeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.bukkit.block.BlockFace;
import org.bukkit.plugin.PluginDescriptionFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.StandInServer;

/**
 * Loads the plugin from plugin.yml in the stand-in server, as the README's start does, and reads
 * what the player is sent and which blocks are placed.
 */
class GaldeZaTest {

    private static final String USAGE = "Benutzung: /bc <Keller(1-5)> <Inneneinrichtung(1-5)> <Garten(1-5)> <Außenansicht(1-5)> <Kreativität(1-5)>";

    /** Every line the server prints while the player, with the given permissions, types the input. */
    private static List<String> run(BlockFace facing, String permissions, String input) throws Exception {
        // Autoflush stream over a byte buffer, decoded as UTF-8 so that § and ß in the messages
        // compare exactly.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Permissions are split on spaces, so "" yields a set holding only the empty string and
        // the player lacks pb.pb; a repeated name makes Set.of throw.
        StandInServer.run(Path.of("target/classes"), "Steve", facing, Set.of(permissions.split(" ")),
                new StringReader(input), new PrintStream(bytes, true, StandardCharsets.UTF_8));
        return bytes.toString(StandardCharsets.UTF_8).lines().collect(Collectors.toList());
    }

    /** Each placed block as "position block", signs with their rotation but without their text. */
    private static String placed(List<String> output) {
        // The lazy group stops before the first brace, dropping sign data and the trailing
        // replace; "setblock ~ ~ ~-1 minecraft:dragon_egg" has no brace and keeps "~ ~ ~-1
        // minecraft:dragon_egg".
        return output.stream().filter(line -> line.startsWith("setblock "))
                .map(line -> line.replaceFirst("^setblock (.*?)(\\{.*)?$", "$1"))
                .collect(Collectors.joining(", "));
    }

    @Test
    void enableSetsAllThreeExecutorsAndDisableLogs() throws Exception {
        // The player has pb.pb, so /bc reaches its executor rather than being refused.
        List<String> output = run(BlockFace.NORTH, "pb.pb", "/bh\n/bhdownload\n/bc\n");

        assertEquals("[GaldeZa] Plugin Startet um das Sign Layout aufrufen mit /bh", output.get(0));
        assertEquals("[GaldeZa] Das Plugin wird jetzt gestoppt.", output.get(output.size() - 1));
        // Fails if any of the three commands threw, because dispatchCommand answers a
        // RuntimeException with the interner Fehler message.
        assertTrue(output.stream().noneMatch(line -> line.contains("interner Fehler")), output::toString);
    }

    @Test
    void bhSendsTheHelp() throws Exception {
        List<String> output = run(BlockFace.NORTH, "", "/bh\n");

        // Index 1 follows the enable log; the help runs through index 9.
        assertEquals("---Command Bewertung---", output.get(1));
        assertEquals("§a/bc - Zum Bewerten von Plots", output.get(8));
        assertEquals("--------------", output.get(9));
    }

    @Test
    void bhdownloadNamesTheDownloadFromPluginYml() throws Exception {
        // Reads the same plugin.yml from the test classpath, so the expectation follows its
        // version and website.
        PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));

        List<String> output = run(BlockFace.NORTH, "", "/bhdownload\n");

        // §a is how ChatColor.GREEN prints.
        assertEquals(List.of("---Download---", "§aGaldeZa " + description.getVersion() + " herunterladen: "
                + description.getWebsite()), output.subList(1, 3));
    }

    @Test
    void bcPlacesSignsAndRewardBlocks() throws Exception {
        List<String> output = run(BlockFace.NORTH, "pb.pb", "/bc 5 4 4 3 5\n");

        // Sterne is the mean of the five ratings: (5+4+4+3+5)/5 = 21/5 = 4.2; the info sign shows
        // them as Keller 5, Innen 4, Garten 4, Außen 3, Kreat 5.
        assertEquals("setblock ~ ~ ~ minecraft:oak_sign[rotation=0]{Text1:'{\"text\":\"§a[Bewertung]\"}',Text2:'{\"text\":\"Sterne 4.2\"}',Text3:'{\"text\":\"-------------\"}',Text4:'{\"text\":\"by Steve\"}'} replace", output.get(1));
        assertEquals("setblock ~-1 ~ ~ minecraft:oak_sign[rotation=0]{Text1:'{\"text\":\"§a---Info---\"}',Text2:'{\"text\":\"Keller 5 Innen 4\"}',Text3:'{\"text\":\"Außen 3 Kreat 5\"}',Text4:'{\"text\":\"Garten 4\"}'} replace", output.get(2));
        // Only the prefix is checked because this sign carries the current date.
        assertTrue(output.get(3).startsWith("setblock ~1 ~ ~ minecraft:oak_sign[rotation=0]{Text1:'{\"text\":\"§a---Daten---\"}',Text2:'{\"text\":\"Datum "), output.get(3));
        // Facing north, the reward row lies one block toward negative z, with the egg in the
        // middle.
        assertEquals(List.of("setblock ~ ~ ~-1 minecraft:dragon_egg", "setblock ~-1 ~ ~-1 minecraft:beacon",
                "setblock ~1 ~ ~-1 minecraft:beacon"), output.subList(4, 7));
    }

    /**
     * Signs sit across the facing and rewards one block ahead: west at ~-1 on x, south at ~1 on z,
     * east at ~1 on x, with rotation 12, 8 and 4 against 0 for north; JUnit trims the first column
     * and converts it to BlockFace.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "WEST  | ~ ~ ~ minecraft:oak_sign[rotation=12], ~ ~ ~1 minecraft:oak_sign[rotation=12], ~ ~ ~-1 minecraft:oak_sign[rotation=12], ~-1 ~ ~ minecraft:dragon_egg, ~-1 ~ ~-1 minecraft:beacon, ~-1 ~ ~1 minecraft:beacon",
            "SOUTH | ~ ~ ~ minecraft:oak_sign[rotation=8], ~1 ~ ~ minecraft:oak_sign[rotation=8], ~-1 ~ ~ minecraft:oak_sign[rotation=8], ~ ~ ~1 minecraft:dragon_egg, ~1 ~ ~1 minecraft:beacon, ~-1 ~ ~1 minecraft:beacon",
            "EAST  | ~ ~ ~ minecraft:oak_sign[rotation=4], ~ ~ ~-1 minecraft:oak_sign[rotation=4], ~ ~ ~1 minecraft:oak_sign[rotation=4], ~1 ~ ~ minecraft:dragon_egg, ~1 ~ ~-1 minecraft:beacon, ~1 ~ ~1 minecraft:beacon"})
    void bcTurnsTheLayoutToTheFacing(BlockFace facing, String expected) throws Exception {
        assertEquals(expected, placed(run(facing, "pb.pb", "/bc 5 4 4 3 5\n")));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "5 5 5 5 5 | dragon_egg    | dragon_egg",
            "1 1 1 1 1 | dirt          | dirt",
            "5 5 5 4 4 | beacon        | dragon_egg",
            "5 5 4 4 4 | dragon_egg    | beacon",
            "4 4 3 3 3 | beacon        | diamond_block"})
    void bcPicksTheBlocksByTheAverage(String ratings, String middle, String sides) throws Exception {
        // The regex drops the first three entries, the signs, leaving the middle block then both
        // sides; the rows average 5, 1, 4.6, 4.4 and 3.4.
        assertEquals("~ ~ ~-1 minecraft:" + middle + ", ~-1 ~ ~-1 minecraft:" + sides + ", ~1 ~ ~-1 minecraft:" + sides,
                placed(run(BlockFace.NORTH, "pb.pb", "/bc " + ratings + "\n")).replaceFirst("^(.*?, ){3}", ""));
    }

    @Test
    void bcPlacesNothingOnBadInput() throws Exception {
        // Two ratings instead of five.
        List<String> tooFew = run(BlockFace.NORTH, "pb.pb", "/bc 1 2\n");
        assertEquals(USAGE, tooFew.get(1));
        assertEquals("", placed(tooFew));
        // Without pb.pb.
        assertEquals("", placed(run(BlockFace.NORTH, "", "/bc 5 4 4 3 5\n")));
        // A rating that is not a number.
        assertEquals("", placed(run(BlockFace.NORTH, "pb.pb", "/bc 5 4 x 3 5\n")));
    }

    @Test
    void bcCompletesOneToFive() throws Exception {
        // The trailing tab asks for completions; split with limit -1 keeps the empty word after
        // "bc ", so the completer gets one empty argument.
        assertEquals("1 2 3 4 5", run(BlockFace.NORTH, "pb.pb", "/bc \t\n").get(1));
    }
}
