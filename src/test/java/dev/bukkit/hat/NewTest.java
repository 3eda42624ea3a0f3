package dev.bukkit.hat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Console;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

/**
 * Each test starts the stand-in server in a temporary folder through the console's own code, which
 * loads HatGUI from its plugin.yml and enables it, and then types as Player1 or the console would.
 */
public class NewTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Kept so that restoreOut can put the real output back; without it every later test would
	 * print into a discarded buffer.
	 */
	private final PrintStream standardOut = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Console console;

	@Before
	public void start() throws Exception {
		// Must come before the Console is built, because the enable banner and the join line are
		// printed during construction, and the first test reads them from out without calling
		// type.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		console = new Console(folder.getRoot(), getClass().getClassLoader());
	}

	@After
	public void restoreOut() {
		System.setOut(standardOut);
	}

	/**
	 * Types the lines at the console and returns what was printed meanwhile.
	 */
	private String type(String... lines) throws Exception {
		// Without this reset, output from earlier calls and from start would leak into the
		// returned text.
		out.reset();
		for (String line : lines) {
			console.execute(line);
		}
		return out.toString("UTF-8");
	}

	private Path configFile() {
		return folder.getRoot().toPath().resolve("plugins/HatGUI/config.yml");
	}

	private void edit(String key, String value) throws Exception {
		String text = new String(Files.readAllBytes(configFile()), StandardCharsets.UTF_8);
		// With (?m), ^ and $ match at each line, so only the line that begins with the key is
		// replaced. The value goes in as raw YAML, which is why callers quote text such as
		// '&eReloaded for <player>'.
		Files.write(configFile(), text.replaceAll("(?m)^" + key + ":.*$", key + ": " + value).getBytes(StandardCharsets.UTF_8));
	}

	private Inventory menu() {
		return ((New) console.plugin).inv;
	}

	private PlayerInventory inventory() {
		return console.player.getInventory();
	}

	@Test
	public void enableWritesEveryDefaultKeyAndBothLogTheirBanners() throws Exception {
		assertTrue(out.toString("UTF-8").contains("[HatGUI] | HatGUI Enabled V0.1    |\n"));
		Object defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		Object written = new Yaml().load(new String(Files.readAllBytes(configFile()), StandardCharsets.UTF_8));
		assertEquals(defaults, written);
		out.reset();
		console.plugin.onDisable();
		assertTrue(out.toString("UTF-8").contains("[HatGUI] | HatGUI Disabled V0.1    |\n"));
	}

	@Test
	public void hatguiNamesTheAuthorToAPlayerAndAnswersTheConsoleWithAnError() throws Exception {
		assertEquals("Player1 gets: §aPlugin By HatAuthor\n", type("/hatgui"));
		assertEquals("Console gets: §cError!\n", type("hatgui"));
	}

	@Test
	public void reloadReadsTheFileAgainForAnOperatorOnly() throws Exception {
		edit("ReloadConfigMessage", "'&eReloaded for <player>'");
		// Player1 is not yet an operator, and the old message is still returned, which shows that
		// the edited file was not read.
		assertEquals("Player1 gets: Unknown command.\n", type("/hatreload"));
		assertEquals("&aHatGUI reloaded by <player>.", console.plugin.getConfig().getString("ReloadConfigMessage"));
		type("op");
		// The mixed case still resolves, because Server looks commands up in lower case.
		assertEquals("Player1 gets: §eReloaded for Player1\n", type("/HatReload"));
	}

	@Test
	public void hatCommandOpensTheMenuOfEveryHatForAnOperatorOnly() throws Exception {
		assertFalse(type("/hats").contains("opens"));
		assertTrue(type("op", "/hats").contains("Player1 opens §cHats:\n"));
		FileConfiguration config = console.plugin.getConfig();
		assertEquals(36, menu().getSize());
		for (int slot = 0; slot < 36; slot++) {
			// The menu has 36 slots but only 28 hats: slots 0 to 27 map to Hat1 to Hat28, and any
			// later slot is expected to repeat Hat28, for example slot 35 gives min(36, 28) = 28.
			int hat = Math.min(slot + 1, 28);
			assertEquals(Material.valueOf(config.getString("Hat" + hat + "Block")), menu().getItem(slot).getType());
			assertEquals("§c" + config.getString("Hat" + hat + "Name"), menu().getItem(slot).getItemMeta().getDisplayName());
		}
	}

	@Test
	public void clickingAHatWearsItPlaysTheSoundAndClosesTheMenu() throws Exception {
		// With no menu open, this clicks Player1's own inventory, and no handler may fail on it.
		assertFalse(type("op", "click 0").contains("Could not pass"));
		String printed = type("/hats", "click 14");
		assertEquals(Material.TNT, inventory().getHelmet().getType());
		assertEquals("TNT", inventory().getHelmet().getItemMeta().getDisplayName());
		assertTrue(printed.contains("Player1 hears UI_BUTTON_CLICK"));
		assertTrue(printed.contains("Player1 closes §cHats"));
	}

	@Test
	public void clickingTheLastItemTakesTheHatOffPlaysTheSoundAndClosesTheMenu() throws Exception {
		type("op", "/hats", "click 0", "/hats");
		String printed = type("click 35");
		assertNull(inventory().getHelmet());
		assertTrue(printed.contains("Player1 hears UI_BUTTON_CLICK"));
		assertTrue(printed.contains("Player1 closes §cHats"));
	}

	@Test
	public void theMenuKeepsItsItemsWhenClicked() throws Exception {
		// The menu stays open after deop, so the click below tests cancellation for a
		// non-operator.
		type("op", "/hats", "deop");
		assertTrue(type("click 5").contains("Player1's click is cancelled"));
		assertEquals("§cGold", menu().getItem(5).getItemMeta().getDisplayName());
		assertNull(inventory().getItem(0));
	}

	@Test
	public void clickingTheHelmetSlotTakesTheHatOffAndTheMenuCopyAway() throws Exception {
		type("op", "/hats");
		// Puts a copy of the menu's Gold item into Player1's own slot 0, which must be gone after
		// the helmet click.
		inventory().addItem(menu().getItem(5));
		type("click 5", "click helmet");
		assertNull(inventory().getHelmet());
		assertNull(inventory().getItem(0));
		edit("Hat3Block", "GLASS");
		// A pumpkin is not a menu item, so after the reload the helmet click goes through and
		// moves it into slot 0.
		inventory().setHelmet(new ItemStack(Material.PUMPKIN));
		type("/hatreload", "click helmet");
		assertEquals(new ItemStack(Material.PUMPKIN), inventory().getItem(0));
	}

	@Test
	public void editedConfigTakesEffectOnReload() throws Exception {
		edit("CommandHat", "caps");
		assertTrue(type("op", "/hatreload", "/caps").contains("Player1 opens §cHats:"));
		edit("Hat1Block", "NO_SUCH_BLOCK");
		String printed = type("/hatreload", "/caps");
		// Material.valueOf throws inside the handler. PluginManager logs one line for it, and the
		// menu never opens.
		assertFalse(printed.contains("opens"));
		assertTrue(printed.contains("[HatGUI] Could not pass PlayerCommandPreprocessEvent to oncommandhat: "
				+ "java.lang.IllegalArgumentException"));
	}
}
