/*
 * Bukkit plugin command that takes a region name and a world name from a player and runs the
 * server's region flag command from the console, once per flag. A fixed list of flags is set to
 * deny and one flag is set to allow, and the player gets a gold confirmation line for each. The
 * two fields only record the most recent flag name handled by each loop.
 */
package me.DrataNex.QuickRegion;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
   /**
    * Overwritten on every pass of the deny loop, so after a command it holds the last deny flag
    * name, water-flow.
    */
   private String flag;
   /**
    * Overwritten by the allow loop; after a command it holds chest-access.
    */
   private String chestFlag;

@Override
   public void onEnable(){
   getLogger().info("QuickRegion 1.0 Enabled!");
   }
   
   @Override
   public void onDisable(){
   getLogger().info("QuickRegion 1.0 Disabled!");   
   }
   
   
   
   
   
   @Override
   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
      
	 
	   // Only players are handled; any other sender skips straight to returning false.
	   if(sender instanceof Player){
           Player player = (Player)sender;
           // With fewer than two arguments the usage message is sent and the method still returns
           // false; arguments after the second are ignored.
           if (args.length < 2){
        	   player.sendMessage(ChatColor.RED + "Region name and world name is required. Usage /quickregion region_name world_name");
           
           }
           
           
           
          
           else if (cmd.getName().equalsIgnoreCase("quickregion")){
        	   
        	   String[] denyFlags = {"build", "pvp", "tnt", "lighter", "mob-damage", "mob-spawning", "creeper-explosion", "other-explosion",
        			   "enderdragon-block-damage","ghast-fireball", "enderman-grief", "entity-painting-destroy", 
        			   "enderpearl", "entity-item-frame-destroy", "snow-fall", "snow-melt", "ice-form", "ice-melt", "leaf-decay",
        			   "fire-spread", "lava-fire", "lava-flow", "water-flow"};
        	   
        	   
        	   
        	   String[] allowFlags = {"chest-access"};
        	   
        	   // Deny every flag in denyFlags and allow every flag in allowFlags through the console
        	   for (int i = 0; i < denyFlags.length; i++) {
        		   setFlag(denyFlags[i]);
        		   // The command runs with the console's authority, not the player's; for example
        		   // /quickregion spawn world dispatches region flag spawn -w world build deny.
        		   Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "region flag " + args[0] + " -w " + args[1] + " " + denyFlags[i] + " deny");
        		   player.sendMessage(ChatColor.GOLD + "Region " + args[0] + " " + denyFlags[i] + " deny added");
        		   }
        	   for (int i = 0; i < allowFlags.length; i++) {
            		   setChestFlag(allowFlags[i]);
            		   Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "region flag " + args[0] + " -w " + args[1] + " " + allowFlags[i] + " allow");
            		   player.sendMessage(ChatColor.GOLD + "Region " + args[0] + " " + allowFlags[i] + " allow added");
            		   }
        	   // The result of each dispatched command is never checked, so the success messages
        	   // are sent regardless.
        	   return true;
        	   
        	   
        	   
        	   
           
        	   
           }
           
           
           
	   }
           
           // Reached for non-player senders, too few arguments, or a command name other than
           // quickregion.
           return false;
   }
   
   
   
   
   
   
   
   public String getFlag() {
	   return flag;
   }
   
   public void setFlag(String flag) {  
       this.flag = flag;
   }

   
   public String getChestFlag() {
	   return chestFlag;
   }
   
   public void setChestFlag(String chestFlag) {  
       this.chestFlag = chestFlag;
   }

}
