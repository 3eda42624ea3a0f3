/*
 * Runs a hat menu as a Bukkit plugin. A player with hatgui.open who types the configured
 * CommandHat gets a new 36-slot chest menu of 28 configured items. Clicking one of them puts a
 * copy on the player's head, or, for the last item, empties the head slot. Item materials, names,
 * titles, sounds and messages are read from the plugin config on each event, so values loaded by
 * the reload command apply to the next menu or click. The shared inv field links the menu builder
 * to the click canceller, and per-hat armor-slot handlers strip the head slot and menu copies.
 */
package dev.bukkit.hat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One object is both the plugin and its only listener. Several handlers below receive the same
 * InventoryClickEvent, so a single click passes through the canceller, the hat-apply checks, the
 * clear check and all 27 armor-slot handlers.
 */
public class New extends JavaPlugin implements Listener {
	
	/**
	 * Taken when the plugin object is constructed and used only to create the menu inventory in
	 * oncommandhat.
	 */
	Server sv = Bukkit.getServer();
	/**
	 * Holds the most recently built menu and is shared by all players, because each menu command
	 * overwrites it. NaoRemove compares clicked views against its title, so it stays null, and no
	 * clicks are blocked, until the first menu is opened after start-up.
	 */
	public Inventory inv = null;
	
	
	@EventHandler(priority=EventPriority.HIGH)
	public void oncommand2(PlayerCommandPreprocessEvent e) {
		
		String command = 	this.getConfig().getString("CommandHat");
		{
			e.getMessage().equalsIgnoreCase("/" + command);	
		}
		
	}
	
	
	/**
	 * Runs once when the server enables the plugin. The order matters: defaults are copied and
	 * saved before any handler reads keys, and registration comes last so the handlers see a
	 * filled config.
	 */
	public void onEnable() {
		
		getLogger().info("|------------------------|");
		getLogger().info("| HatGUI Enabled V0.1    |");
		getLogger().info("|------------------------|");
		// copyDefaults(true) makes the defaults bundled with the plugin count as real values.
		// saveConfig then writes them to the data folder, so keys such as Hat1Block or
		// SoundHatClick exist on disk for server owners to edit on first start.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		
		// Registering this object wires up every @EventHandler method in the class. Without it the
		// typed commands, menu and click handling never fire, although onCommand is dispatched
		// through the command system instead.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	
	
	
	/**
	 * Only logs a banner; the config is not written and the shared menu in inv is left as it is.
	 */
	public void onDisable() {
		
		getLogger().info("|-------------------------|");
		getLogger().info("| HatGUI Disabled V0.1    |");
		getLogger().info("|-------------------------|");
	}
	
	/**
	 * A Player sender gets the author line and any other sender a red error; any other command
	 * name returns false, so the server shows the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
	 // cmd.getName() is the registered command name, so an alias typed by the player still arrives
	 // here as hatgui.
	 if  (cmd.getName().equalsIgnoreCase("hatgui") ) {
			// Console and command blocks fail the Player test and get the red error. Returning
			// true keeps the server from also printing the usage text.
			if(!(sender instanceof Player)){
				sender.sendMessage((ChatColor.RED + "Error!"));
				return true;
	 }
			// The cast relies on the instanceof test just above; the author line uses a § color
			// code directly.
			Player p = (Player)sender;
		 p.sendMessage("§aPlugin By HatAuthor");
		 return true;
	 } 
			return false;
		
	}
	
	/**
	 * Intercepts chat commands before the server dispatches them, so the reload works by its
	 * configured text rather than by a registered command. The whole message must equal "/" plus
	 * CommandReload, ignoring case: with CommandReload set to hatreload, "/HATRELOAD" matches but
	 * "/hatreload now" does not.
	 */
	@EventHandler(priority=EventPriority.HIGH)
	public void oncommandreload(PlayerCommandPreprocessEvent e) {
		
		// Read before reloadConfig below, so the command name checked is the one from the
		// previously loaded config; a changed CommandReload only counts from the next command
		// onward.
		String command = 	this.getConfig().getString("CommandReload");
		Player p = e.getPlayer();
		
		// Players without hatgui.reload fall through untouched, so their message goes on to the
		// server as an ordinary command.
		if (p.hasPermission("hatgui.reload")) {	
			if(e.getMessage().equalsIgnoreCase("/" + command)){
				// Reloading first means the message read next, and every later handler call, uses
				// the freshly loaded file.
				this.reloadConfig();
				String ReloadMessage = this.getConfig().getString("ReloadConfigMessage");
	        	// replaceAll takes a regex, but & and <player> hold no special characters, so each
	        	// occurrence is replaced literally. For example "&aReloaded by <player>" for
	        	// player Steve becomes "§aReloaded by Steve". The key must exist, since a missing
	        	// one yields null and this call would throw.
	        	ReloadMessage=ReloadMessage.replaceAll("&", "§");
	        	ReloadMessage = ReloadMessage.replaceAll("<player>", p.getName());
			    // Cancelling stops the server from also handling the text as a command after the
			    // reload has been done here.
			    e.setCancelled(true);
				p.sendMessage(ReloadMessage);
				return;
				

					}
			}
			
		}
	/**
	 * Builds a new menu on each matching command from a player with hatgui.open. It uses the same
	 * whole-message, case-insensitive match as the reload handler, here against CommandHat, and
	 * players without the node are passed on untouched.
	 */
	@EventHandler(priority=EventPriority.HIGH)
	public void oncommandhat(PlayerCommandPreprocessEvent e) {
		String command = 	this.getConfig().getString("CommandHat");
		Player p = e.getPlayer();
		
		if (p.hasPermission("hatgui.open")) {
			
		if(e.getMessage().equalsIgnoreCase("/" + command)){
			// Cancelled first so the text is not also handled by the server. The brace right after
			// it only opens a nested block.
			e.setCancelled(true);{
				// MenuInventoryName gets a §c prefix for the title. Every menu built from the same
				// config shares that title, which is what NaoRemove compares.
				String InventarioNome = this.getConfig().getString("MenuInventoryName");
				
			// 36 slots make four rows of nine, and Bukkit chest sizes must be multiples of 9. A
			// null holder ties the inventory to no block or entity. Assigning inv replaces the
			// previous menu, but another player's open menu stays protected while its title equals
			// the new one.
			inv = sv.createInventory(null, 36, "§c" + InventarioNome);
				
			// Each hat block follows one pattern. HatNBlock must be the exact, case-sensitive name
			// of a Material constant, or valueOf throws and no menu opens; a missing key passes
			// null, which also throws. HatNName is shown after a §c prefix that the click handlers
			// look for.
			String Hat1Block = this.getConfig().getString("Hat1Block");
			String	Hat1Name = this.getConfig().getString("Hat1Name");
				ItemStack Hat1 = new ItemStack(Material.valueOf(Hat1Block));{
					// getItemMeta hands back a copy, so the display name only sticks once
					// setItemMeta writes that copy back into the stack.
					ItemMeta Hat1Meta = Hat1.getItemMeta();
					Hat1Meta.setDisplayName("§c" + Hat1Name);
					Hat1.setItemMeta(Hat1Meta);
					}
				
				// The hats are placed in slots by number, as the placement list below shows: Hat2
				// goes to slot 1, and hat N goes to slot N-1.
				String Hat2Block = this.getConfig().getString("Hat2Block");
				String Hat2Name = this.getConfig().getString("Hat2Name");
				ItemStack Hat2 = new ItemStack(Material.valueOf(Hat2Block));{
					ItemMeta Hat2Meta = Hat2.getItemMeta();
					Hat2Meta.setDisplayName("§c" + Hat2Name);
					Hat2.setItemMeta(Hat2Meta);
					}
				
				// Hat3 and the following hats repeat the same read, build and rename steps. Only
				// the config keys and the variable names change.
				String Hat3Block = this.getConfig().getString("Hat3Block");
				String Hat3Name = this.getConfig().getString("Hat3Name");
				ItemStack Hat3 = new ItemStack(Material.valueOf(Hat3Block));{
					ItemMeta Hat3Meta = Hat3.getItemMeta();
					Hat3Meta.setDisplayName("§c" + Hat3Name);
					Hat3.setItemMeta(Hat3Meta);
					}
				
				String Hat4Block = this.getConfig().getString("Hat4Block");
				String Hat4Name = this.getConfig().getString("Hat4Name");
				ItemStack Hat4 = new ItemStack(Material.valueOf(Hat4Block));{
					ItemMeta Hat4Meta = Hat4.getItemMeta();
					Hat4Meta.setDisplayName("§c" + Hat4Name);
					Hat4.setItemMeta(Hat4Meta);
					}
				
				String Hat5Block = this.getConfig().getString("Hat5Block");
				String Hat5Name = this.getConfig().getString("Hat5Name");
				ItemStack Hat5 = new ItemStack(Material.valueOf(Hat5Block));{
					ItemMeta Hat5Meta = Hat5.getItemMeta();
					Hat5Meta.setDisplayName("§c" + Hat5Name);
					Hat5.setItemMeta(Hat5Meta);
						}
				
				String Hat6Block = this.getConfig().getString("Hat6Block");
				String Hat6Name = this.getConfig().getString("Hat6Name");
				ItemStack Hat6 = new ItemStack(Material.valueOf(Hat6Block));{
					ItemMeta Hat6Meta = Hat6.getItemMeta();
					Hat6Meta.setDisplayName("§c" + Hat6Name);
					Hat6.setItemMeta(Hat6Meta);
						}
				
				// Hat1 to Hat9 fill the top row of the menu, slots 0 to 8.
				String Hat7Block = this.getConfig().getString("Hat7Block");
				String Hat7Name = this.getConfig().getString("Hat7Name");
				ItemStack Hat7 = new ItemStack(Material.valueOf(Hat7Block));{
					ItemMeta Hat7Meta = Hat7.getItemMeta();
					Hat7Meta.setDisplayName("§c" + Hat7Name);
					Hat7.setItemMeta(Hat7Meta);
						}
				String Hat8Block = this.getConfig().getString("Hat8Block");
				String Hat8Name = this.getConfig().getString("Hat8Name");
				ItemStack Hat8 = new ItemStack(Material.valueOf(Hat8Block));{
					ItemMeta Hat8Meta = Hat8.getItemMeta();
					Hat8Meta.setDisplayName("§c" + Hat8Name);
					Hat8.setItemMeta(Hat8Meta);
						}
				String Hat9Block = this.getConfig().getString("Hat9Block");
				String Hat9Name = this.getConfig().getString("Hat9Name");
				ItemStack Hat9 = new ItemStack(Material.valueOf(Hat9Block));{
					ItemMeta Hat9Meta = Hat9.getItemMeta();
					Hat9Meta.setDisplayName("§c" + Hat9Name);
					Hat9.setItemMeta(Hat9Meta);
						}
				
				// Hat10 to Hat18 fill the second row, slots 9 to 17.
				String Hat10Block = this.getConfig().getString("Hat10Block");
				String Hat10Name = this.getConfig().getString("Hat10Name");
				ItemStack Hat10 = new ItemStack(Material.valueOf(Hat10Block));{
					ItemMeta Hat10Meta = Hat10.getItemMeta();
					Hat10Meta.setDisplayName("§c" + Hat10Name);
					Hat10.setItemMeta(Hat10Meta);
					}
				
				String Hat11Block = this.getConfig().getString("Hat11Block");
				String Hat11Name = this.getConfig().getString("Hat11Name");
				ItemStack Hat11 = new ItemStack(Material.valueOf(Hat11Block));{
					ItemMeta Hat11Meta = Hat11.getItemMeta();
					Hat11Meta.setDisplayName("§c" + Hat11Name);
					Hat11.setItemMeta(Hat11Meta);
					}
				
				String Hat12Block = this.getConfig().getString("Hat12Block");
				String Hat12Name = this.getConfig().getString("Hat12Name");
				ItemStack Hat12 = new ItemStack(Material.valueOf(Hat12Block));{
					ItemMeta Hat12Meta = Hat12.getItemMeta();
					Hat12Meta.setDisplayName("§c" + Hat12Name);
					Hat12.setItemMeta(Hat12Meta);
					}
				
				String Hat13Block = this.getConfig().getString("Hat13Block");
				String Hat13Name = this.getConfig().getString("Hat13Name");
				ItemStack Hat13 = new ItemStack(Material.valueOf(Hat13Block));{
					ItemMeta Hat13Meta = Hat13.getItemMeta();
					Hat13Meta.setDisplayName("§c" + Hat13Name);
					Hat13.setItemMeta(Hat13Meta);
					}
				
				String Hat14Block = this.getConfig().getString("Hat14Block");
				String Hat14Name = this.getConfig().getString("Hat14Name");
				ItemStack Hat14 = new ItemStack(Material.valueOf(Hat14Block));{
					ItemMeta Hat14Meta = Hat14.getItemMeta();
					Hat14Meta.setDisplayName("§c" + Hat14Name);
					Hat14.setItemMeta(Hat14Meta);
					}
				String Hat15Block = this.getConfig().getString("Hat15Block");
				String Hat15Name = this.getConfig().getString("Hat15Name");
				ItemStack Hat15 = new ItemStack(Material.valueOf(Hat15Block));{
					ItemMeta Hat15Meta = Hat15.getItemMeta();
					Hat15Meta.setDisplayName("§c" + Hat15Name);
					Hat15.setItemMeta(Hat15Meta);
					}
				
				String Hat16Block = this.getConfig().getString("Hat16Block");
				String Hat16Name = this.getConfig().getString("Hat16Name");
				ItemStack Hat16 = new ItemStack(Material.valueOf(Hat16Block));{
					ItemMeta Hat16Meta = Hat16.getItemMeta();
					Hat16Meta.setDisplayName("§c" + Hat16Name);
					Hat16.setItemMeta(Hat16Meta);
					}
				
				String Hat17Block = this.getConfig().getString("Hat17Block");
				String Hat17Name = this.getConfig().getString("Hat17Name");
				ItemStack Hat17 = new ItemStack(Material.valueOf(Hat17Block));{
					ItemMeta Hat17Meta = Hat17.getItemMeta();
					Hat17Meta.setDisplayName("§c" + Hat17Name);
					Hat17.setItemMeta(Hat17Meta);
					}
				
				String Hat18Block = this.getConfig().getString("Hat18Block");
				String Hat18Name = this.getConfig().getString("Hat18Name");
				ItemStack Hat18 = new ItemStack(Material.valueOf(Hat18Block));{
					ItemMeta Hat18Meta = Hat18.getItemMeta();
					Hat18Meta.setDisplayName("§c" + Hat18Name);
					Hat18.setItemMeta(Hat18Meta);
					}
				
				// Hat19 to Hat27 fill the third row, slots 18 to 26.
				String Hat19Block = this.getConfig().getString("Hat19Block");
				String Hat19Name = this.getConfig().getString("Hat19Name");
				ItemStack Hat19 = new ItemStack(Material.valueOf(Hat19Block));{
					ItemMeta Hat19Meta = Hat19.getItemMeta();
					Hat19Meta.setDisplayName("§c" + Hat19Name);
					Hat19.setItemMeta(Hat19Meta);
					}
				
				String Hat20Block = this.getConfig().getString("Hat20Block");
				String Hat20Name = this.getConfig().getString("Hat20Name");
				ItemStack Hat20 = new ItemStack(Material.valueOf(Hat20Block));{
					ItemMeta Hat20Meta = Hat20.getItemMeta();
					Hat20Meta.setDisplayName("§c" + Hat20Name);
					Hat20.setItemMeta(Hat20Meta);
					}
				
				String Hat21Block = this.getConfig().getString("Hat21Block");
				String Hat21Name = this.getConfig().getString("Hat21Name");
				ItemStack Hat21 = new ItemStack(Material.valueOf(Hat21Block));{
					ItemMeta Hat21Meta = Hat21.getItemMeta();
					Hat21Meta.setDisplayName("§c" + Hat21Name);
					Hat21.setItemMeta(Hat21Meta);
					}
				String Hat22Block = this.getConfig().getString("Hat22Block");
				String Hat22Name = this.getConfig().getString("Hat22Name");
				ItemStack Hat22 = new ItemStack(Material.valueOf(Hat22Block));{
					ItemMeta Hat22Meta = Hat22.getItemMeta();
					Hat22Meta.setDisplayName("§c" + Hat22Name);
					Hat22.setItemMeta(Hat22Meta);
					}
				
				String Hat23Block = this.getConfig().getString("Hat23Block");
				String Hat23Name = this.getConfig().getString("Hat23Name");
				ItemStack Hat23 = new ItemStack(Material.valueOf(Hat23Block));{
					ItemMeta Hat23Meta = Hat23.getItemMeta();
					Hat23Meta.setDisplayName("§c" + Hat23Name);
					Hat23.setItemMeta(Hat23Meta);
					}
				String Hat24Block = this.getConfig().getString("Hat24Block");
				String Hat24Name = this.getConfig().getString("Hat24Name");
				ItemStack Hat24 = new ItemStack(Material.valueOf(Hat24Block));{
					ItemMeta Hat24Meta = Hat24.getItemMeta();
					Hat24Meta.setDisplayName("§c" + Hat24Name);
					Hat24.setItemMeta(Hat24Meta);
					}
				
				String Hat25Block = this.getConfig().getString("Hat25Block");
				String Hat25Name = this.getConfig().getString("Hat25Name");
				ItemStack Hat25 = new ItemStack(Material.valueOf(Hat25Block));{
					ItemMeta Hat25Meta = Hat25.getItemMeta();
					Hat25Meta.setDisplayName("§c" + Hat25Name);
					Hat25.setItemMeta(Hat25Meta);
					}
				// Two hats may share a block type, because the apply handler tells menu items
				// apart only by display name. The armor-slot handlers, however, compare material
				// alone.
				String Hat26Block = this.getConfig().getString("Hat26Block");
				String Hat26Name = this.getConfig().getString("Hat26Name");
				ItemStack Hat26 = new ItemStack(Material.valueOf(Hat26Block));{
					ItemMeta Hat26Meta = Hat26.getItemMeta();
					Hat26Meta.setDisplayName("§c" + Hat26Name);
					Hat26.setItemMeta(Hat26Meta);
					}
					
				String Hat27Block = this.getConfig().getString("Hat27Block");
				String Hat27Name = this.getConfig().getString("Hat27Name");
				ItemStack Hat27 = new ItemStack(Material.valueOf(Hat27Block));{
					ItemMeta Hat27Meta = Hat27.getItemMeta();
					Hat27Meta.setDisplayName("§c" + Hat27Name);
					Hat27.setItemMeta(Hat27Meta);
					}
				
				// Hat28 is the clear item. onInventoryClickHat, not onInventoryClick, reacts to
				// its name, and it empties the head slot instead of setting one. It opens the
				// fourth row.
				String Hat28Block = this.getConfig().getString("Hat28Block");
				String Hat28Name = this.getConfig().getString("Hat28Name");
				ItemStack Hat28 = new ItemStack(Material.valueOf(Hat28Block));{
					ItemMeta Hat28Meta = Hat28.getItemMeta();
					Hat28Meta.setDisplayName("§c" + Hat28Name);
					Hat28.setItemMeta(Hat28Meta);
					}
					
				
				
				// Each slot index is the hat number minus one: Hat1 sits at 0 and Hat13 at 12.
				inv.setItem(0, Hat1);
				inv.setItem(1, Hat2);
				inv.setItem(2, Hat3);
				inv.setItem(3, Hat4);
				inv.setItem(4, Hat5);
				inv.setItem(5, Hat6);
				inv.setItem(6, Hat7);
				inv.setItem(7, Hat8);
				inv.setItem(8, Hat9);
				inv.setItem(9, Hat10);
				inv.setItem(10, Hat11);
				inv.setItem(11, Hat12);
				inv.setItem(12, Hat13);
				inv.setItem(13, Hat14);
				inv.setItem(14, Hat15);
				inv.setItem(15, Hat16);
				inv.setItem(16, Hat17);
				inv.setItem(17, Hat18);
				inv.setItem(18, Hat19);
				inv.setItem(19, Hat20);
				inv.setItem(20, Hat21);
				inv.setItem(21, Hat22);
				inv.setItem(22, Hat23);
				inv.setItem(23, Hat24);
				inv.setItem(24, Hat25);
				inv.setItem(25, Hat26);
				inv.setItem(26, Hat27);
				inv.setItem(27, Hat28);
				// Slots 28 to 35 repeat the clear item. The fourth row holds Hat28 nine times, so
				// the menu has no empty slot.
				inv.setItem(28, Hat28);
				inv.setItem(29, Hat28);
				inv.setItem(30, Hat28);
				inv.setItem(31, Hat28);
				inv.setItem(32, Hat28);
				inv.setItem(33, Hat28);
				inv.setItem(34, Hat28);
				inv.setItem(35, Hat28);
				// Shows the freshly built menu, now held in the shared field, to the player who
				// typed the command.
				p.openInventory(inv);
		}
		}
		}
	}
	
	
	/**
	 * Runs for every inventory click, not only in the menu. Any clicked item whose display name
	 * contains §c plus Hat28Name counts; with Hat28Name "Remove", an item named "§cRemove all"
	 * matches too.
	 */
	@EventHandler
	public void onInventoryClickHat(InventoryClickEvent event) {

	// getWhoClicked returns a HumanEntity, and the cast treats it as a Player, matching how the
	// menu is opened by player commands.
	Player player = (Player) event.getWhoClicked();


	// Read on each click, so a Hat28Name changed by the reload command applies at once.
	String Hat28Name = this.getConfig().getString("Hat28Name");
		// An empty slot or an item without a display name is no hat.
		if(event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null || event.getCurrentItem().getItemMeta().getDisplayName() == null)
			return;
		// The nested if without braces checks the permission only after a name match. A player
		// without hatgui.clear sees nothing happen, while NaoRemove still cancels the click inside
		// the menu.
		if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat28Name))
		if(player.hasPermission("hatgui.clear")){

			// Passing null empties the head slot outright; whatever was worn there is not moved
			// back into the inventory.
			player.getInventory().setHelmet(null);
			String SoundUsa = this.getConfig().getString("SoundHatClick");
			// SoundHatClick must name a Sound constant exactly, or valueOf throws after the helmet
			// has already been cleared, and then the menu stays open. A volume and pitch of 1.0
			// are normal values.
			player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);
			// Closing the view ends the menu session after the clear.
			player.closeInventory();

		}
	}


	
	
	
	
/**
 * Tests the clicked item against Hat1 to Hat27 in turn and never stops at the first hit, so
 * overlapping names apply several hats in a row. With Hat1Name "Top" and Hat2Name "Top Hat",
 * clicking "§cTop Hat" passes both tests, and the helmet ends as Hat2 because its block runs
 * later.
 */
@EventHandler
public void onInventoryClick(InventoryClickEvent event) {
	
	Player player = (Player) event.getWhoClicked();
	
	// An empty slot or an item without a display name is no hat.
	if(event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null || event.getCurrentItem().getItemMeta().getDisplayName() == null)
		return;
			
					
			
			// The §c prefix in the test ties a match to the menu items. The worn copy built below
			// carries the plain name, so clicking a worn hat later does not pick it again, unless
			// the plain name itself contains the prefixed text.
			String Hat1Name = this.getConfig().getString("Hat1Name");
			String Hat1Block = this.getConfig().getString("Hat1Block");
			// contains, not equals: a display name that has this text anywhere inside it matches.
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat1Name))
			if(player.hasPermission("hatgui.hat1")) {
				// A new one-item stack is built from the config instead of taking the clicked menu
				// item, so the menu slot keeps its item. The click itself is cancelled by
				// NaoRemove.
				ItemStack Hat1 = new ItemStack(Material.valueOf(Hat1Block));
				ItemMeta Hat1Meta = Hat1.getItemMeta();
				Hat1Meta.setDisplayName(Hat1Name);
				Hat1.setItemMeta(Hat1Meta);
				// setHelmet replaces whatever the head slot held, so choosing a second hat simply
				// swaps it for the first.
				player.getInventory().setHelmet(Hat1);
				// The sound name is read again for each hat that matches. An invalid name makes
				// Sound.valueOf throw after the helmet is already set, leaving the menu open and
				// skipping the later hat checks.
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				// The brace before closeInventory opens a plain block and does not make the close
				// conditional.
				player.closeInventory();
			
			}
				
			}
			
			// The same test follows for each later hat number, each with its own permission node,
			// here hatgui.hat2.
			String Hat2Name = this.getConfig().getString("Hat2Name");
			String Hat2Block = this.getConfig().getString("Hat2Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat2Name))
			if(player.hasPermission("hatgui.hat2")) {
				ItemStack Hat2 = new ItemStack(Material.valueOf(Hat2Block));
				ItemMeta Hat2Meta = Hat2.getItemMeta();
				Hat2Meta.setDisplayName(Hat2Name);
				Hat2.setItemMeta(Hat2Meta);
				player.getInventory().setHelmet(Hat2);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			// Hat3 uses node hatgui.hat3. A player may hold the nodes for only some hats; clicks
			// on the others do nothing beyond the cancel in NaoRemove.
			String Hat3Name = this.getConfig().getString("Hat3Name");
			String Hat3Block = this.getConfig().getString("Hat3Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat3Name))
			if(player.hasPermission("hatgui.hat3")) {
				ItemStack Hat3 = new ItemStack(Material.valueOf(Hat3Block));
				ItemMeta Hat3Meta = Hat3.getItemMeta();
				Hat3Meta.setDisplayName(Hat3Name);
				Hat3.setItemMeta(Hat3Meta);
				player.getInventory().setHelmet(Hat3);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat4Name = this.getConfig().getString("Hat4Name");
			String Hat4Block = this.getConfig().getString("Hat4Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat4Name))
			if(player.hasPermission("hatgui.Hat4")) {
				ItemStack Hat4 = new ItemStack(Material.valueOf(Hat4Block));
				ItemMeta Hat4Meta = Hat4.getItemMeta();
				Hat4Meta.setDisplayName(Hat4Name);
				Hat4.setItemMeta(Hat4Meta);
				player.getInventory().setHelmet(Hat4);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
		
			// Hat5 to Hat27 repeat the pattern unchanged apart from keys and nodes. An edit to one
			// block has to be made in each.
			String Hat5Name = this.getConfig().getString("Hat5Name");
			String Hat5Block = this.getConfig().getString("Hat5Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat5Name))
			if(player.hasPermission("hatgui.hat5")) {
				ItemStack Hat5 = new ItemStack(Material.valueOf(Hat5Block));
				ItemMeta Hat5Meta = Hat5.getItemMeta();
				Hat5Meta.setDisplayName(Hat5Name);
				Hat5.setItemMeta(Hat5Meta);
				player.getInventory().setHelmet(Hat5);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat6Name = this.getConfig().getString("Hat6Name");
			String Hat6Block = this.getConfig().getString("Hat6Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat6Name))
			if(player.hasPermission("hatgui.hat6")) {
				ItemStack Hat6 = new ItemStack(Material.valueOf(Hat6Block));
				ItemMeta Hat6Meta = Hat6.getItemMeta();
				Hat6Meta.setDisplayName(Hat6Name);
				Hat6.setItemMeta(Hat6Meta);
				player.getInventory().setHelmet(Hat6);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat7Name = this.getConfig().getString("Hat7Name");
			String Hat7Block = this.getConfig().getString("Hat7Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat7Name))
			if(player.hasPermission("hatgui.hat7")) {
				ItemStack Hat7 = new ItemStack(Material.valueOf(Hat7Block));
				ItemMeta Hat7Meta = Hat7.getItemMeta();
				Hat7Meta.setDisplayName(Hat7Name);
				Hat7.setItemMeta(Hat7Meta);
				player.getInventory().setHelmet(Hat7);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			
			String Hat8Name = this.getConfig().getString("Hat8Name");
			String Hat8Block = this.getConfig().getString("Hat8Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat8Name))
			if(player.hasPermission("hatgui.Hat8")) {
				ItemStack Hat8 = new ItemStack(Material.valueOf(Hat8Block));
				ItemMeta Hat8Meta = Hat8.getItemMeta();
				Hat8Meta.setDisplayName(Hat8Name);
				Hat8.setItemMeta(Hat8Meta);
				player.getInventory().setHelmet(Hat8);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat9Name = this.getConfig().getString("Hat9Name");
			String Hat9Block = this.getConfig().getString("Hat9Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat9Name))
			if(player.hasPermission("hatgui.Hat9")) {
				ItemStack Hat9 = new ItemStack(Material.valueOf(Hat9Block));
				ItemMeta Hat9Meta = Hat9.getItemMeta();
				Hat9Meta.setDisplayName(Hat9Name);
				Hat9.setItemMeta(Hat9Meta);
				player.getInventory().setHelmet(Hat9);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			// Names are compared by content, not by key number. Hat1Name and Hat10Name only
			// overlap if one name text contains the other.
			String Hat10Name = this.getConfig().getString("Hat10Name");
			String Hat10Block = this.getConfig().getString("Hat10Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat10Name))
			if(player.hasPermission("hatgui.hat10")) {
				ItemStack Hat10 = new ItemStack(Material.valueOf(Hat10Block));
				ItemMeta Hat10Meta = Hat10.getItemMeta();
				Hat10Meta.setDisplayName(Hat10Name);
				Hat10.setItemMeta(Hat10Meta);
				player.getInventory().setHelmet(Hat10);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat11Name = this.getConfig().getString("Hat11Name");
			String Hat11Block = this.getConfig().getString("Hat11Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat11Name))
			if(player.hasPermission("hatgui.hat11")) {
				ItemStack Hat11 = new ItemStack(Material.valueOf(Hat11Block));
				ItemMeta Hat11Meta = Hat11.getItemMeta();
				Hat11Meta.setDisplayName(Hat11Name);
				Hat11.setItemMeta(Hat11Meta);
				player.getInventory().setHelmet(Hat11);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			
			String Hat12Name = this.getConfig().getString("Hat12Name");
			String Hat12Block = this.getConfig().getString("Hat12Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat12Name))
			if(player.hasPermission("hatgui.hat12")) {
				ItemStack Hat12 = new ItemStack(Material.valueOf(Hat12Block));
				ItemMeta Hat12Meta = Hat12.getItemMeta();
				Hat12Meta.setDisplayName(Hat12Name);
				Hat12.setItemMeta(Hat12Meta);
				player.getInventory().setHelmet(Hat12);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat13Name = this.getConfig().getString("Hat13Name");
			String Hat13Block = this.getConfig().getString("Hat13Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat13Name))
			if(player.hasPermission("hatgui.hat13")) {
				ItemStack Hat13 = new ItemStack(Material.valueOf(Hat13Block));
				ItemMeta Hat13Meta = Hat13.getItemMeta();
				Hat13Meta.setDisplayName(Hat13Name);
				Hat13.setItemMeta(Hat13Meta);
				player.getInventory().setHelmet(Hat13);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat14Name = this.getConfig().getString("Hat14Name");
			String Hat14Block = this.getConfig().getString("Hat14Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat14Name))
			if(player.hasPermission("hatgui.hat14")) {
				ItemStack Hat14 = new ItemStack(Material.valueOf(Hat14Block));
				ItemMeta Hat14Meta = Hat14.getItemMeta();
				Hat14Meta.setDisplayName(Hat14Name);
				Hat14.setItemMeta(Hat14Meta);
				player.getInventory().setHelmet(Hat14);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			String Hat15Name = this.getConfig().getString("Hat15Name");
			String Hat15Block = this.getConfig().getString("Hat15Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat15Name))
			if(player.hasPermission("hatgui.hat15")) {
				ItemStack Hat15 = new ItemStack(Material.valueOf(Hat15Block));
				ItemMeta Hat15Meta = Hat15.getItemMeta();
				Hat15Meta.setDisplayName(Hat15Name);
				Hat15.setItemMeta(Hat15Meta);
				player.getInventory().setHelmet(Hat15);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			
			String Hat16Name = this.getConfig().getString("Hat16Name");
			String Hat16Block = this.getConfig().getString("Hat16Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat16Name))
			if(player.hasPermission("hatgui.Hat16")) {
				ItemStack Hat16 = new ItemStack(Material.valueOf(Hat16Block));
				ItemMeta Hat16Meta = Hat16.getItemMeta();
				Hat16Meta.setDisplayName(Hat16Name);
				Hat16.setItemMeta(Hat16Meta);
				player.getInventory().setHelmet(Hat16);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat17Name = this.getConfig().getString("Hat17Name");
			String Hat17Block = this.getConfig().getString("Hat17Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat17Name))
			if(player.hasPermission("hatgui.Hat17")) {
				ItemStack Hat17 = new ItemStack(Material.valueOf(Hat17Block));
				ItemMeta Hat17Meta = Hat17.getItemMeta();
				Hat17Meta.setDisplayName(Hat17Name);
				Hat17.setItemMeta(Hat17Meta);
				player.getInventory().setHelmet(Hat17);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat18Name = this.getConfig().getString("Hat18Name");
			String Hat18Block = this.getConfig().getString("Hat18Block");
			// The blocks are independent ifs, so a closed menu does not stop the remaining tests
			// from running on the same event object.
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat18Name))
			if(player.hasPermission("hatgui.Hat18")) {
				ItemStack Hat18 = new ItemStack(Material.valueOf(Hat18Block));
				ItemMeta Hat18Meta = Hat18.getItemMeta();
				Hat18Meta.setDisplayName(Hat18Name);
				Hat18.setItemMeta(Hat18Meta);
				player.getInventory().setHelmet(Hat18);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat19Name = this.getConfig().getString("Hat19Name");
			String Hat19Block = this.getConfig().getString("Hat19Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat19Name))
			if(player.hasPermission("hatgui.hat19")) {
				ItemStack Hat19 = new ItemStack(Material.valueOf(Hat19Block));
				ItemMeta Hat19Meta = Hat19.getItemMeta();
				Hat19Meta.setDisplayName(Hat19Name);
				Hat19.setItemMeta(Hat19Meta);
				player.getInventory().setHelmet(Hat19);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat20Name = this.getConfig().getString("Hat20Name");
			String Hat20Block = this.getConfig().getString("Hat20Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat20Name))
			if(player.hasPermission("hatgui.hat20")) {
				ItemStack Hat20 = new ItemStack(Material.valueOf(Hat20Block));
				ItemMeta Hat20Meta = Hat20.getItemMeta();
				Hat20Meta.setDisplayName(Hat20Name);
				Hat20.setItemMeta(Hat20Meta);
				player.getInventory().setHelmet(Hat20);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat21Name = this.getConfig().getString("Hat21Name");
			String Hat21Block = this.getConfig().getString("Hat21Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat21Name))
			if(player.hasPermission("hatgui.hat21")) {
				ItemStack Hat21 = new ItemStack(Material.valueOf(Hat21Block));
				ItemMeta Hat21Meta = Hat21.getItemMeta();
				Hat21Meta.setDisplayName(Hat21Name);
				Hat21.setItemMeta(Hat21Meta);	
				player.getInventory().setHelmet(Hat21);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat22Name = this.getConfig().getString("Hat22Name");
			String Hat22Block = this.getConfig().getString("Hat22Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat22Name))
			if(player.hasPermission("hatgui.hat22")) {
				ItemStack Hat22 = new ItemStack(Material.valueOf(Hat22Block));
				ItemMeta Hat22Meta = Hat22.getItemMeta();
				Hat22Meta.setDisplayName(Hat22Name);
				Hat22.setItemMeta(Hat22Meta);
				player.getInventory().setHelmet(Hat22);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat23Name = this.getConfig().getString("Hat23Name");
			String Hat23Block = this.getConfig().getString("Hat23Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat23Name))
			if(player.hasPermission("hatgui.hat23")) {
				ItemStack Hat23 = new ItemStack(Material.valueOf(Hat23Block));
				ItemMeta Hat23Meta = Hat23.getItemMeta();
				Hat23Meta.setDisplayName(Hat23Name);
				Hat23.setItemMeta(Hat23Meta);
				player.getInventory().setHelmet(Hat23);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat24Name = this.getConfig().getString("Hat24Name");
			String Hat24Block = this.getConfig().getString("Hat24Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat24Name))
			if(player.hasPermission("hatgui.hat24")) {
				ItemStack Hat24 = new ItemStack(Material.valueOf(Hat24Block));
				ItemMeta Hat24Meta = Hat24.getItemMeta();
				Hat24Meta.setDisplayName(Hat24Name);	
				Hat24.setItemMeta(Hat24Meta);
				player.getInventory().setHelmet(Hat24);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat25Name = this.getConfig().getString("Hat25Name");
			String Hat25Block = this.getConfig().getString("Hat25Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat25Name))
			if(player.hasPermission("hatgui.hat25")) {
				ItemStack Hat25 = new ItemStack(Material.valueOf(Hat25Block));
				ItemMeta Hat25Meta = Hat25.getItemMeta();
				Hat25Meta.setDisplayName(Hat25Name);
				Hat25.setItemMeta(Hat25Meta);
				player.getInventory().setHelmet(Hat25);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			String Hat26Name = this.getConfig().getString("Hat26Name");
			String Hat26Block = this.getConfig().getString("Hat26Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat26Name))
			if(player.hasPermission("hatgui.hat26")) {
				ItemStack Hat26 = new ItemStack(Material.valueOf(Hat26Block));
				ItemMeta Hat26Meta = Hat26.getItemMeta();
				Hat26Meta.setDisplayName(Hat26Name);
				Hat26.setItemMeta(Hat26Meta);
				player.getInventory().setHelmet(Hat26);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
			
			// Hat27 is the last hat tested here. Hat28 has no block in this handler and is handled
			// by onInventoryClickHat.
			String Hat27Name = this.getConfig().getString("Hat27Name");
			String Hat27Block = this.getConfig().getString("Hat27Block");
			if(event.getCurrentItem().getItemMeta().getDisplayName().contains("§c" + Hat27Name))
			if(player.hasPermission("hatgui.hat27")) {
				ItemStack Hat27 = new ItemStack(Material.valueOf(Hat27Block));
				ItemMeta Hat27Meta = Hat27.getItemMeta();
				Hat27Meta.setDisplayName(Hat27Name);
				Hat27.setItemMeta(Hat27Meta);
				player.getInventory().setHelmet(Hat27);
				String SoundUsa = this.getConfig().getString("SoundHatClick");
				player.playSound(player.getLocation(), Sound.valueOf(SoundUsa), 1.0F, 1.0F);{
				player.closeInventory();
			
			}
				
			}
}
	
	

/**
 * Stops left and right clicks, shift variants included, from moving items while the menu is open.
 * Because getInventory gives the top inventory of the view, clicks in the player's own lower
 * inventory are blocked too while the menu is showing.
 */
@EventHandler
public void NaoRemove(InventoryClickEvent event) {

	    // The null test covers the time before any menu was built, and titles are matched ignoring
	    // case. The other click handlers do not set ignoreCancelled, so they still run on this
	    // cancelled event and can apply or clear hats.
	    if ((this.inv != null) && (event.getInventory().getName().equalsIgnoreCase(this.inv.getName())) && ((event.isRightClick()) || (event.isLeftClick())) ) {
        event.setCancelled(true);
    }
}
		
	
//Remove Items

@EventHandler
public void Hat1(InventoryClickEvent event) {  

// Reacts to clicks in armor slots. When the clicked item has the material named by Hat1Block, the
// head slot is emptied and menu copies of hat 1 are taken out of the player's inventory. Only the
// material is compared, so a plain item of that type in any armor slot, boots included, triggers
// it.
Player player = (Player) event.getWhoClicked();
	
	String Hat1Block = this.getConfig().getString("Hat1Block");
	String Hat1Name = this.getConfig().getString("Hat1Name");
		// The stack is rebuilt with the §c name so that it matches the menu item, not the worn
		// copy with the plain name. Material.valueOf runs before the slot test, so every click
		// anywhere needs a valid Hat1Block.
		ItemStack Hat1 = new ItemStack(Material.valueOf(Hat1Block));{
			ItemMeta Hat1Meta = Hat1.getItemMeta();
			Hat1Meta.setDisplayName("§c" + Hat1Name);
			Hat1.setItemMeta(Hat1Meta);
			
     // Returning early for any slot type other than armor keeps menu clicks and ordinary inventory
     // clicks out of this handler.
     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     // Comparing getType ignores name and amount: a worn hat made from STONE and a plain STONE
     // item both pass.
     if (!event.getCurrentItem().getType().equals(Hat1.getType()))
        return;

     // Clears the head slot even when the matching item was clicked in a different armor slot.
     player.getInventory().setHelmet(null);
     // removeItem takes away up to the stack's amount, one here, from items similar to it, meaning
     // the same type and the §c name. remove then clears every slot holding an exactly equal
     // stack, amount included.
     player.getInventory().removeItem(Hat1);
     player.getInventory().remove(Hat1);
     // updateInventory resends the inventory to the client so the emptied slots show at once.
     player.updateInventory();
}
}
@EventHandler
public void Hat2(InventoryClickEvent event) {  

// Same armor-slot rule for Hat2Block. If Hat1Block and Hat2Block both name PUMPKIN, one click on a
// pumpkin in an armor slot runs both handlers and removes menu copies of both hats.
Player player = (Player) event.getWhoClicked();

String Hat2Block = this.getConfig().getString("Hat2Block");
String Hat2Name = this.getConfig().getString("Hat2Name");
	ItemStack Hat2 = new ItemStack(Material.valueOf(Hat2Block));{
		ItemMeta Hat2Meta = Hat2.getItemMeta();
		Hat2Meta.setDisplayName("§c" + Hat2Name);
		Hat2.setItemMeta(Hat2Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat2.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat2);
     player.getInventory().remove(Hat2);
     player.updateInventory();
}
}

@EventHandler
public void Hat3(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();
// Reads the config anew on every click event, so after a reload the new Hat3Block decides which
// material counts.
String Hat3Block = this.getConfig().getString("Hat3Block");
String Hat3Name = this.getConfig().getString("Hat3Name");
	ItemStack Hat3 = new ItemStack(Material.valueOf(Hat3Block));{
		ItemMeta Hat3Meta = Hat3.getItemMeta();
		Hat3Meta.setDisplayName("§c" + Hat3Name);
		Hat3.setItemMeta(Hat3Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat3.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat3);
     player.getInventory().remove(Hat3);
     player.updateInventory();
}
}
@EventHandler
public void Hat4(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// Like the other per-hat handlers, this one runs on every click in every inventory, building its
// stack before it checks the slot type.
String Hat4Block = this.getConfig().getString("Hat4Block");
String Hat4Name = this.getConfig().getString("Hat4Name");
	ItemStack Hat4 = new ItemStack(Material.valueOf(Hat4Block));{
		ItemMeta Hat4Meta = Hat4.getItemMeta();
		Hat4Meta.setDisplayName("§c" + Hat4Name);
		Hat4.setItemMeta(Hat4Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat4.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat4);
     player.getInventory().remove(Hat4);
     player.updateInventory();
}
}

@EventHandler
public void Hat5(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// Hat5 follows the same steps: rebuild the stack, require an armor slot and a matching material,
// then clear and remove.
String Hat5Block = this.getConfig().getString("Hat5Block");
String Hat5Name = this.getConfig().getString("Hat5Name");
	ItemStack Hat5 = new ItemStack(Material.valueOf(Hat5Block));{
		ItemMeta Hat5Meta = Hat5.getItemMeta();
		Hat5Meta.setDisplayName("§c" + Hat5Name);
		Hat5.setItemMeta(Hat5Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat5.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat5);
     player.getInventory().remove(Hat5);
     player.updateInventory();
}
}
@EventHandler
public void Hat6(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// Hat6Name affects only which menu copies removeItem and remove match; the decision to clear uses
// the material alone.
String Hat6Block = this.getConfig().getString("Hat6Block");
String Hat6Name = this.getConfig().getString("Hat6Name");
	ItemStack Hat6 = new ItemStack(Material.valueOf(Hat6Block));{
		ItemMeta Hat6Meta = Hat6.getItemMeta();
		Hat6Meta.setDisplayName("§c" + Hat6Name);
		Hat6.setItemMeta(Hat6Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat6.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat6);
     player.getInventory().remove(Hat6);
     player.updateInventory();
}
}

@EventHandler
public void Hat7(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// A player with no menu copies in the inventory only loses the head slot here; both remove calls
// then find nothing.
String Hat7Block = this.getConfig().getString("Hat7Block");
String Hat7Name = this.getConfig().getString("Hat7Name");
	ItemStack Hat7 = new ItemStack(Material.valueOf(Hat7Block));{
		ItemMeta Hat7Meta = Hat7.getItemMeta();
		Hat7Meta.setDisplayName("§c" + Hat7Name);
		Hat7.setItemMeta(Hat7Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat7.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat7);
     player.getInventory().remove(Hat7);
     player.updateInventory();
}
}
@EventHandler
public void Hat8(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// Twenty-seven of these handlers exist, one per hat from Hat1 to Hat27. Hat28 has none, so
// clicking its material in an armor slot changes nothing here.
String Hat8Block = this.getConfig().getString("Hat8Block");
String Hat8Name = this.getConfig().getString("Hat8Name");
	ItemStack Hat8 = new ItemStack(Material.valueOf(Hat8Block));{
		ItemMeta Hat8Meta = Hat8.getItemMeta();
		Hat8Meta.setDisplayName("§c" + Hat8Name);
		Hat8.setItemMeta(Hat8Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat8.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat8);
     player.getInventory().remove(Hat8);
     player.updateInventory();
}
}

@EventHandler
public void Hat9(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// Since the clear does not depend on the hat permission nodes, any player who clicks a matching
// material in an armor slot loses the head slot.
String Hat9Block = this.getConfig().getString("Hat9Block");
String Hat9Name = this.getConfig().getString("Hat9Name");
	ItemStack Hat9 = new ItemStack(Material.valueOf(Hat9Block));{
		ItemMeta Hat9Meta = Hat9.getItemMeta();
		Hat9Meta.setDisplayName("§c" + Hat9Name);
		Hat9.setItemMeta(Hat9Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat9.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat9);
     player.getInventory().remove(Hat9);
     player.updateInventory();
}
}

@EventHandler
public void Hat10(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// The two-digit hats use the same keys pattern, Hat10Block and Hat10Name.
String Hat10Block = this.getConfig().getString("Hat10Block");
String Hat10Name = this.getConfig().getString("Hat10Name");
	ItemStack Hat10 = new ItemStack(Material.valueOf(Hat10Block));{
		ItemMeta Hat10Meta = Hat10.getItemMeta();
		Hat10Meta.setDisplayName("§c" + Hat10Name);
		Hat10.setItemMeta(Hat10Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat10.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat10);
     player.getInventory().remove(Hat10);
     player.updateInventory();
}
}

@EventHandler
public void Hat11(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat11Block = this.getConfig().getString("Hat11Block");
String Hat11Name = this.getConfig().getString("Hat11Name");
	ItemStack Hat11 = new ItemStack(Material.valueOf(Hat11Block));{
		ItemMeta Hat11Meta = Hat11.getItemMeta();
		Hat11Meta.setDisplayName("§c" + Hat11Name);
		Hat11.setItemMeta(Hat11Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat11.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat11);
     player.getInventory().remove(Hat11);
     player.updateInventory();
}
}

@EventHandler
public void Hat12(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat12Block = this.getConfig().getString("Hat12Block");
String Hat12Name = this.getConfig().getString("Hat12Name");
	ItemStack Hat12 = new ItemStack(Material.valueOf(Hat12Block));{
		ItemMeta Hat12Meta = Hat12.getItemMeta();
		Hat12Meta.setDisplayName("§c" + Hat12Name);
		Hat12.setItemMeta(Hat12Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat12.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat12);
     player.getInventory().remove(Hat12);
     player.updateInventory();
}
}

@EventHandler
public void Hat13(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// Order among these handlers does not matter for the outcome: each one only empties the head slot
// and removes its own menu copies.
String Hat13Block = this.getConfig().getString("Hat13Block");
String Hat13Name = this.getConfig().getString("Hat13Name");
	ItemStack Hat13 = new ItemStack(Material.valueOf(Hat13Block));{
		ItemMeta Hat13Meta = Hat13.getItemMeta();
		Hat13Meta.setDisplayName("§c" + Hat13Name);
		Hat13.setItemMeta(Hat13Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat13.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat13);
     player.getInventory().remove(Hat13);
     player.updateInventory();
}
}

@EventHandler
public void Hat14(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat14Block = this.getConfig().getString("Hat14Block");
String Hat14Name = this.getConfig().getString("Hat14Name");
	ItemStack Hat14 = new ItemStack(Material.valueOf(Hat14Block));{
		ItemMeta Hat14Meta = Hat14.getItemMeta();
		Hat14Meta.setDisplayName("§c" + Hat14Name);
		Hat14.setItemMeta(Hat14Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat14.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat14);
     player.getInventory().remove(Hat14);
     player.updateInventory();
}
}

@EventHandler
public void Hat15(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat15Block = this.getConfig().getString("Hat15Block");
String Hat15Name = this.getConfig().getString("Hat15Name");
	ItemStack Hat15 = new ItemStack(Material.valueOf(Hat15Block));{
		ItemMeta Hat15Meta = Hat15.getItemMeta();
		Hat15Meta.setDisplayName("§c" + Hat15Name);
		Hat15.setItemMeta(Hat15Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat15.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat15);
     player.getInventory().remove(Hat15);
     player.updateInventory();
}
}

@EventHandler
public void Hat16(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// Works even when no menu was ever opened, because it does not consult the shared inv field.
String Hat16Block = this.getConfig().getString("Hat16Block");
String Hat16Name = this.getConfig().getString("Hat16Name");
	ItemStack Hat16 = new ItemStack(Material.valueOf(Hat16Block));{
		ItemMeta Hat16Meta = Hat16.getItemMeta();
		Hat16Meta.setDisplayName("§c" + Hat16Name);
		Hat16.setItemMeta(Hat16Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat16.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat16);
     player.getInventory().remove(Hat16);
     player.updateInventory();
}
}

@EventHandler
public void Hat17(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat17Block = this.getConfig().getString("Hat17Block");
String Hat17Name = this.getConfig().getString("Hat17Name");
	ItemStack Hat17 = new ItemStack(Material.valueOf(Hat17Block));{
		ItemMeta Hat17Meta = Hat17.getItemMeta();
		Hat17Meta.setDisplayName("§c" + Hat17Name);
		Hat17.setItemMeta(Hat17Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat17.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat17);
     player.getInventory().remove(Hat17);
     player.updateInventory();
}
}

@EventHandler
public void Hat18(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat18Block = this.getConfig().getString("Hat18Block");
String Hat18Name = this.getConfig().getString("Hat18Name");
	ItemStack Hat18 = new ItemStack(Material.valueOf(Hat18Block));{
		ItemMeta Hat18Meta = Hat18.getItemMeta();
		Hat18Meta.setDisplayName("§c" + Hat18Name);
		Hat18.setItemMeta(Hat18Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat18.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat18);
     player.getInventory().remove(Hat18);
     player.updateInventory();
}
}

@EventHandler
public void Hat19(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// The rebuilt stack has amount one, so removeItem removes a single matching item, while remove
// clears only stacks of exactly one.
String Hat19Block = this.getConfig().getString("Hat19Block");
String Hat19Name = this.getConfig().getString("Hat19Name");
	ItemStack Hat19 = new ItemStack(Material.valueOf(Hat19Block));{
		ItemMeta Hat19Meta = Hat19.getItemMeta();
		Hat19Meta.setDisplayName("§c" + Hat19Name);
		Hat19.setItemMeta(Hat19Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat19.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat19);
     player.getInventory().remove(Hat19);
     player.updateInventory();
}
}

@EventHandler
public void Hat20(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat20Block = this.getConfig().getString("Hat20Block");
String Hat20Name = this.getConfig().getString("Hat20Name");
	ItemStack Hat20 = new ItemStack(Material.valueOf(Hat20Block));{
		ItemMeta Hat20Meta = Hat20.getItemMeta();
		Hat20Meta.setDisplayName("§c" + Hat20Name);
		Hat20.setItemMeta(Hat20Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat20.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat20);
     player.getInventory().remove(Hat20);
     player.updateInventory();
}
}

@EventHandler
public void Hat21(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat21Block = this.getConfig().getString("Hat21Block");
String Hat21Name = this.getConfig().getString("Hat21Name");
	ItemStack Hat21 = new ItemStack(Material.valueOf(Hat21Block));{
		ItemMeta Hat21Meta = Hat21.getItemMeta();
		Hat21Meta.setDisplayName("§c" + Hat21Name);
		Hat21.setItemMeta(Hat21Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat21.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat21);
     player.getInventory().remove(Hat21);
     player.updateInventory();
}
}

@EventHandler
public void Hat22(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// Hat22 repeats the rule for its configured material.
String Hat22Block = this.getConfig().getString("Hat22Block");
String Hat22Name = this.getConfig().getString("Hat22Name");
	ItemStack Hat22 = new ItemStack(Material.valueOf(Hat22Block));{
		ItemMeta Hat22Meta = Hat22.getItemMeta();
		Hat22Meta.setDisplayName("§c" + Hat22Name);
		Hat22.setItemMeta(Hat22Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat22.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat22);
     player.getInventory().remove(Hat22);
     player.updateInventory();
}
}

@EventHandler
public void Hat23(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat23Block = this.getConfig().getString("Hat23Block");
String Hat23Name = this.getConfig().getString("Hat23Name");
	ItemStack Hat23 = new ItemStack(Material.valueOf(Hat23Block));{
		ItemMeta Hat23Meta = Hat23.getItemMeta();
		Hat23Meta.setDisplayName("§c" + Hat23Name);
		Hat23.setItemMeta(Hat23Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat23.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat23);
     player.getInventory().remove(Hat23);
     player.updateInventory();
}
}

@EventHandler
public void Hat24(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat24Block = this.getConfig().getString("Hat24Block");
String Hat24Name = this.getConfig().getString("Hat24Name");
	ItemStack Hat24 = new ItemStack(Material.valueOf(Hat24Block));{
		ItemMeta Hat24Meta = Hat24.getItemMeta();
		Hat24Meta.setDisplayName("§c" + Hat24Name);
		Hat24.setItemMeta(Hat24Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat24.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat24);
     player.getInventory().remove(Hat24);
     player.updateInventory();
}
}

@EventHandler
public void Hat25(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// Hat25Block and Hat25Name are read on each click, so removing either key makes every click fail
// at valueOf.
String Hat25Block = this.getConfig().getString("Hat25Block");
String Hat25Name = this.getConfig().getString("Hat25Name");
	ItemStack Hat25 = new ItemStack(Material.valueOf(Hat25Block));{
		ItemMeta Hat25Meta = Hat25.getItemMeta();
		Hat25Meta.setDisplayName("§c" + Hat25Name);
		Hat25.setItemMeta(Hat25Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat25.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat25);
     player.getInventory().remove(Hat25);
     player.updateInventory();
}
}
@EventHandler
public void Hat26(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

String Hat26Block = this.getConfig().getString("Hat26Block");
String Hat26Name = this.getConfig().getString("Hat26Name");
	ItemStack Hat26 = new ItemStack(Material.valueOf(Hat26Block));{
		ItemMeta Hat26Meta = Hat26.getItemMeta();
		Hat26Meta.setDisplayName("§c" + Hat26Name);
		Hat26.setItemMeta(Hat26Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat26.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat26);
     player.getInventory().remove(Hat26);
     player.updateInventory();
}
}

@EventHandler
public void Hat27(InventoryClickEvent event) {  

Player player = (Player) event.getWhoClicked();

// The last armor-slot handler; Hat27 closes the numbered set.
String Hat27Block = this.getConfig().getString("Hat27Block");
String Hat27Name = this.getConfig().getString("Hat27Name");
	ItemStack Hat27 = new ItemStack(Material.valueOf(Hat27Block));{
		ItemMeta Hat27Meta = Hat27.getItemMeta();
		Hat27Meta.setDisplayName("§c" + Hat27Name);
		Hat27.setItemMeta(Hat27Meta);

     if (!event.getSlotType().equals(InventoryType.SlotType.ARMOR))
        return;

     if (!event.getCurrentItem().getType().equals(Hat27.getType()))
        return;

     player.getInventory().setHelmet(null);
     player.getInventory().removeItem(Hat27);
     player.getInventory().remove(Hat27);
     // The inventory update is sent after both removals, so the client sees one combined change.
     player.updateInventory();

	
}
}

}
