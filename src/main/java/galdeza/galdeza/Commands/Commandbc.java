/*
 * Turns five integer ratings typed by a player into a small rating display built in the world in
 * front of them. onCommand checks for a player with the pb.pb permission, parses and averages the
 * ratings, then sends vanilla setblock commands as that player. It places three signs at the
 * player's own block, showing the average, the single ratings and the current date and time, plus
 * a row of three blocks one step ahead whose materials encode the average. The cardinal direction
 * the player faces decides which axis both rows run along and how the signs are turned.
 * onTabComplete offers the digits 1 to 5 while the command is typed.
 */
package galdeza.galdeza.Commands;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

/**
 * Registered for the command as both executor and tab completer. It has no fields, so nothing is
 * kept between two runs, and each call depends only on its arguments, the player's position and
 * facing, and the clock.
 */
public class Commandbc implements CommandExecutor, TabCompleter {
/**
 * Does nothing at all without the pb.pb permission. Any of the first five arguments that is not an
 * integer gets the usage text before a single block is placed. Only a player can use it, as it builds
 * in front of him.
 */
public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	// Non-player senders such as the console stop here, since the rest needs a Player whose facing
	// and position drive every setblock. They get a German notice and true, which keeps Bukkit
	// from also printing the usage text.
	if (!(sender instanceof Player)) {
		sender.sendMessage("Diesen Befehl können nur Spieler benutzen.");
		return true;
	}
	// The cast is sound after the check above. player is reused for getFacing and as the sender of
	// each dispatched setblock, so ~ ~ ~ is the block the player stands in.
	Player player = (Player) sender;

	// Without the permission the method skips to the final return true, so the sender sees no
	// message at all, not even the usage line.
	if (sender.hasPermission("pb.pb")) {
		// Five or more arguments are needed. Anything after the fifth is ignored, and fewer than
		// five lead to the usage message at the bottom instead of false.
		if (4 < args.length) {
			// Declared outside the try so they stay in scope for the sign text; the compiler
			// accepts them as assigned because the catch always leaves the method.
			int Keller, Inneneinrichtung, Garten, Außenansicht, Kreativität;
			try {
				// parseInt takes any int, so the 1 to 5 range in the usage text is not enforced:
				// 0, -3 or 7 are accepted and only change which decoration branch, if any, matches
				// below.
				Keller = Integer.parseInt(args[0]);
				Inneneinrichtung = Integer.parseInt(args[1]);
				Garten = Integer.parseInt(args[2]);
				Außenansicht = Integer.parseInt(args[3]);
				Kreativität = Integer.parseInt(args[4]);
			} catch (NumberFormatException e) {
				// false makes Bukkit show the command's usage text from plugin.yml.
				return false;
			}
			// average of the five ratings
			double Durchschnitt = Keller + Inneneinrichtung + Garten + Außenansicht + Kreativität;
			// The sum is an int, but it is divided as a double, so the decimal is kept: ratings
			// 5,4,4,3,5 add up to 21 and give 4.2. For ratings of 1 to 5 the average is always a
			// multiple of 0.2 between 1 and 5.
			Durchschnitt = Durchschnitt / 5;
			// Each of the four facing branches builds the same layout, turned to match. The rating
			// sign goes in the player's block, the info sign on the player's left and the date
			// sign on the right, with the decoration row one block further in the facing
			// direction. A facing other than these four places nothing and still returns true.
			if(player.getFacing().equals(BlockFace.NORTH)) {
			// rotation=0 turns the sign's text toward the south, so a player facing north can read
			// it. The average is printed as a double, so 21/5 shows "Sterne 4.2" and a perfect
			// score shows "Sterne 5.0". "replace" writes over whatever block is already there.
			Bukkit.dispatchCommand(player, "setblock ~ ~ ~ minecraft:oak_sign[rotation=0]{Text1:'{\"text\":\""+ChatColor.GREEN+"[Bewertung]\"}',Text2:'{\"text\":\"Sterne "+Durchschnitt+"\"}',Text3:'{\"text\":\"-------------\"}',Text4:'{\"text\":\"by "+sender.getName()+"\"}'} replace");
			Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:oak_sign[rotation=0]{Text1:'{\"text\":\""+ChatColor.GREEN+"---Info---\"}',Text2:'{\"text\":\"Keller "+Keller+" Innen "+Inneneinrichtung+"\"}',Text3:'{\"text\":\"Außen "+Außenansicht+" Kreat "+Kreativität+"\"}',Text4:'{\"text\":\"Garten "+Garten+"\"}'} replace");
			// Date sign on the player's right. Numbers are joined without padding, so 5 March
			// shows "Datum 5.3." followed by the year, and 14:07 shows "Uhrzeit: 14:7". Each now()
			// call reads the clock on its own.
			Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:oak_sign[rotation=0]{Text1:'{\"text\":\""+ChatColor.GREEN+"---Daten---\"}',Text2:'{\"text\":\"Datum "+LocalDate.now().getDayOfMonth()+"."+LocalDate.now().getMonth().getValue()+"."+LocalDate.now().getYear()+"\"}',Text3:'{\"text\":\"Uhrzeit: "+LocalTime.now().getHour()+":"+LocalTime.now().getMinute()+"\"}',Text4:'{\"text\":\"-----------\"}'} replace");
			// The chain maps the average onto five tiers for the whole averages 1 to 5: dirt, iron
			// block, diamond block, beacon and dragon egg. Exact == on a double works here because
			// a whole sum such as 25 divided by 5 gives exactly 5.0. Between two whole numbers the
			// side blocks show the tier the average rounds to, and the middle block shows the
			// other one. & evaluates both comparisons but gives the same result as &&.
			if (5 == Durchschnitt) {
				// North branch: ~-1 on z is one block north, so the three blocks stand right in
				// front of the three signs, in the same west-to-east order.
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:dragon_egg");
			} else if (Durchschnitt > 4.4 & Durchschnitt < 5) {
				// Averages 4.6 and 4.8, from sums 23 and 24, land here. They round up to 5, so the
				// sides get dragon eggs and the middle a beacon.
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:dragon_egg");
			} else if (Durchschnitt > 4 & Durchschnitt < 4.5) {
				// 22 divided by 5 gives the same double as the literal 4.4, so 4.4 fails the > 4.4
				// test above and falls to this branch together with 4.2. Both round down to 4,
				// hence beacons at the sides and an egg in the middle.
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:beacon");
			} else if (4 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:beacon");
			} else if (Durchschnitt > 3.4 & Durchschnitt < 4) {
				// The same pattern repeats one tier lower for each step. 3.6 and 3.8 get beacon
				// sides, while 3.2 and 3.4 below get diamond sides, since 17 / 5 equals the
				// literal 3.4 exactly.
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:beacon");
			} else if (Durchschnitt > 3 & Durchschnitt < 3.5) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:diamond_block");
			} else if (3 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:diamond_block");
			} else if (Durchschnitt > 2.4 & Durchschnitt < 3) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:diamond_block");
			} else if (Durchschnitt > 2 & Durchschnitt < 2.5) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:iron_block");
			} else if (2 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:iron_block");
			} else if (Durchschnitt > 1.4 & Durchschnitt < 2) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:iron_block");
			} else if (Durchschnitt > 1 & Durchschnitt < 1.5) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:dirt");
			} else if (1 == Durchschnitt) {
				// 1 is the lowest case. An average below 1 or above 5, such as 0.0 from five zero
				// ratings, matches no branch, so only the three signs are placed.
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:dirt");
			}
		}else if (player.getFacing().equals(BlockFace.WEST)){
			// Sign texts are the same in all four branches; only rotation and offsets differ, so a
			// change to what a sign says has to be made four times.
			Bukkit.dispatchCommand(player, "setblock ~ ~ ~ minecraft:oak_sign[rotation=12]{Text1:'{\"text\":\""+ChatColor.GREEN+"[Bewertung]\"}',Text2:'{\"text\":\"Sterne "+Durchschnitt+"\"}',Text3:'{\"text\":\"-------------\"}',Text4:'{\"text\":\"by "+sender.getName()+"\"}'} replace");
			Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:oak_sign[rotation=12]{Text1:'{\"text\":\""+ChatColor.GREEN+"---Info---\"}',Text2:'{\"text\":\"Keller "+Keller+" Innen "+Inneneinrichtung+"\"}',Text3:'{\"text\":\"Außen "+Außenansicht+" Kreat "+Kreativität+"\"}',Text4:'{\"text\":\"Garten "+Garten+"\"}'} replace");
			Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:oak_sign[rotation=12]{Text1:'{\"text\":\""+ChatColor.GREEN+"---Daten---\"}',Text2:'{\"text\":\"Datum "+LocalDate.now().getDayOfMonth()+"."+LocalDate.now().getMonth().getValue()+"."+LocalDate.now().getYear()+"\"}',Text3:'{\"text\":\"Uhrzeit: "+LocalTime.now().getHour()+":"+LocalTime.now().getMinute()+"\"}',Text4:'{\"text\":\"-----------\"}'} replace");
			// Same tier chain as the north branch, with the row moved to x-1, one block west of
			// the signs.
			if (5 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:dragon_egg");
			} else if (Durchschnitt > 4.4 & Durchschnitt < 5) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:dragon_egg");
			} else if (Durchschnitt > 4 & Durchschnitt < 4.5) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:beacon");
			} else if (4 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:beacon");
			} else if (Durchschnitt > 3.4 & Durchschnitt < 4) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:beacon");
			} else if (Durchschnitt > 3 & Durchschnitt < 3.5) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:diamond_block");
			} else if (3 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:diamond_block");
			} else if (Durchschnitt > 2.4 & Durchschnitt < 3) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:diamond_block");
			} else if (Durchschnitt > 2 & Durchschnitt < 2.5) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:iron_block");
			} else if (2 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:iron_block");
			} else if (Durchschnitt > 1.4 & Durchschnitt < 2) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:iron_block");
			} else if (Durchschnitt > 1 & Durchschnitt < 1.5) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:dirt");
			} else if (1 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~-1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:dirt");
			}
		}else if (player.getFacing().equals(BlockFace.SOUTH)){
			// South branch: rotation=8 turns the text north. The info sign is at +x (east, the
			// player's left when facing south), the date sign at -x, and the decoration row at
			// z+1.
			Bukkit.dispatchCommand(player, "setblock ~ ~ ~ minecraft:oak_sign[rotation=8]{Text1:'{\"text\":\""+ChatColor.GREEN+"[Bewertung]\"}',Text2:'{\"text\":\"Sterne "+Durchschnitt+"\"}',Text3:'{\"text\":\"-------------\"}',Text4:'{\"text\":\"by "+sender.getName()+"\"}'} replace");
			Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:oak_sign[rotation=8]{Text1:'{\"text\":\""+ChatColor.GREEN+"---Info---\"}',Text2:'{\"text\":\"Keller "+Keller+" Innen "+Inneneinrichtung+"\"}',Text3:'{\"text\":\"Außen "+Außenansicht+" Kreat "+Kreativität+"\"}',Text4:'{\"text\":\"Garten "+Garten+"\"}'} replace");
			Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~ minecraft:oak_sign[rotation=8]{Text1:'{\"text\":\""+ChatColor.GREEN+"---Daten---\"}',Text2:'{\"text\":\"Datum "+LocalDate.now().getDayOfMonth()+"."+LocalDate.now().getMonth().getValue()+"."+LocalDate.now().getYear()+"\"}',Text3:'{\"text\":\"Uhrzeit: "+LocalTime.now().getHour()+":"+LocalTime.now().getMinute()+"\"}',Text4:'{\"text\":\"-----------\"}'} replace");
			// Tiers as above, with the middle block at z+1 and the sides at x+1 and x-1, each in
			// front of its sign.
			if (5 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:dragon_egg");
			} else if (Durchschnitt > 4.4 & Durchschnitt < 5) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:dragon_egg");
			} else if (Durchschnitt > 4 & Durchschnitt < 4.5) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:beacon");
			} else if (4 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:beacon");
			} else if (Durchschnitt > 3.4 & Durchschnitt < 4) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:beacon");
			} else if (Durchschnitt > 3 & Durchschnitt < 3.5) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:diamond_block");
			} else if (3 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:diamond_block");
			} else if (Durchschnitt > 2.4 & Durchschnitt < 3) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:diamond_block");
			} else if (Durchschnitt > 2 & Durchschnitt < 2.5) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:iron_block");
			} else if (2 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:iron_block");
			} else if (Durchschnitt > 1.4 & Durchschnitt < 2) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:iron_block");
			} else if (Durchschnitt > 1 & Durchschnitt < 1.5) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:dirt");
			} else if (1 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~-1 ~ ~1 minecraft:dirt");
			}
		}else if (player.getFacing().equals(BlockFace.EAST)){
			// East branch: rotation=4 turns the text west. The info sign is at z-1 (north, the
			// player's left), the date sign at z+1, and the decoration row at x+1.
			Bukkit.dispatchCommand(player, "setblock ~ ~ ~ minecraft:oak_sign[rotation=4]{Text1:'{\"text\":\""+ChatColor.GREEN+"[Bewertung]\"}',Text2:'{\"text\":\"Sterne "+Durchschnitt+"\"}',Text3:'{\"text\":\"-------------\"}',Text4:'{\"text\":\"by "+sender.getName()+"\"}'} replace");
			Bukkit.dispatchCommand(player, "setblock ~ ~ ~-1 minecraft:oak_sign[rotation=4]{Text1:'{\"text\":\""+ChatColor.GREEN+"---Info---\"}',Text2:'{\"text\":\"Keller "+Keller+" Innen "+Inneneinrichtung+"\"}',Text3:'{\"text\":\"Außen "+Außenansicht+" Kreat "+Kreativität+"\"}',Text4:'{\"text\":\"Garten "+Garten+"\"}'} replace");
			Bukkit.dispatchCommand(player, "setblock ~ ~ ~1 minecraft:oak_sign[rotation=4]{Text1:'{\"text\":\""+ChatColor.GREEN+"---Daten---\"}',Text2:'{\"text\":\"Datum "+LocalDate.now().getDayOfMonth()+"."+LocalDate.now().getMonth().getValue()+"."+LocalDate.now().getYear()+"\"}',Text3:'{\"text\":\"Uhrzeit: "+LocalTime.now().getHour()+":"+LocalTime.now().getMinute()+"\"}',Text4:'{\"text\":\"-----------\"}'} replace");
			// Tiers as above, with the row one block east of the signs.
			if (5 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:dragon_egg");
			} else if (Durchschnitt > 4.4 & Durchschnitt < 5) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:dragon_egg");
			} else if (Durchschnitt > 4 & Durchschnitt < 4.5) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:dragon_egg");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:beacon");
			} else if (4 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:beacon");
			} else if (Durchschnitt > 3.4 & Durchschnitt < 4) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:beacon");
			} else if (Durchschnitt > 3 & Durchschnitt < 3.5) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:beacon");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:diamond_block");
			} else if (3 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:diamond_block");
			} else if (Durchschnitt > 2.4 & Durchschnitt < 3) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:diamond_block");
			} else if (Durchschnitt > 2 & Durchschnitt < 2.5) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:diamond_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:iron_block");
			} else if (2 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:iron_block");
			} else if (Durchschnitt > 1.4 & Durchschnitt < 2) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:iron_block");
			} else if (Durchschnitt > 1 & Durchschnitt < 1.5) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:iron_block");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:dirt");
			} else if (1 == Durchschnitt) {
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~ minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~-1 minecraft:dirt");
				Bukkit.dispatchCommand(player, "setblock ~1 ~ ~1 minecraft:dirt");
			}
		}
		} else {
			// Reached when fewer than five arguments are given. The text is sent directly and the
			// method goes on to return true, so Bukkit does not also print its own usage text. The
			// order here is the order parsed into args[0] to args[4].
			sender.sendMessage("Benutzung: /bc <Keller(1-5)> <Inneneinrichtung(1-5)> <Garten(1-5)> <Außenansicht(1-5)> <Kreativität(1-5)>");
		}
		}
// Bukkit treats false as a failed command and shows its usage text, so the paths that get here
// return true; a short command has already been sent its own usage line.
return true;
}

@Override
public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
	// A new list is built on each call with the same five suggestions, whatever the argument index
	// or the text typed so far. sender and args are not read, so the digits are offered even after
	// the fifth rating.
	List<String> Vorschläge = new ArrayList<String>();
	Vorschläge.add(String.valueOf(1));
	Vorschläge.add(String.valueOf(2));
	Vorschläge.add(String.valueOf(3));
	Vorschläge.add(String.valueOf(4));
	Vorschläge.add(String.valueOf(5));
	return Vorschläge;
}
}
