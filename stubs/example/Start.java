package example;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import ru.nordeLin.MagicChat.main.MagicMods;
import ru.nordeLin.MagicChat.main.ModInfo;

/**
 * Example start in the stand-in host, doing Forge's part: it sets the mod's Config classes from
 * config/, loads the lang file, loads the mod with its client proxy (a client with its own server)
 * and renders the client's frames, then plays the lines of standard input:
 * "join NAME X Y Z [op]", "NAME: TEXT", "tab NAME /COMMAND ARGS" and "sleep SECONDS".
 */
public class Start {
    public static final MinecraftServer SERVER = new MinecraftServer();
    /** What the client drew in its last frame. */
    public static volatile String screen = "";

    public static void main(String[] args) throws Exception {
        load();
        run(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.exit(0);
    }

    public static void load() throws Exception {
        Path classes = Paths.get(MagicMods.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes.resolve("ru"))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Start.class.getClassLoader());
                Config config = type.getAnnotation(Config.class);
                if (config != null && config.modid().equals(ModInfo.ID)) {
                    Path cfg = Paths.get("config", config.name() + ".cfg");
                    if (Files.exists(cfg)) {
                        configure(type, config.category(), Files.readAllLines(cfg));
                    }
                }
            }
        }
        try (BufferedReader lang = new BufferedReader(new InputStreamReader(MagicMods.class.getResourceAsStream(
                "/assets/" + ModInfo.ID + "/lang/en_us.lang"), StandardCharsets.UTF_8))) {
            lang.lines().filter(l -> l.contains("=") && !l.startsWith("#"))
                    .forEach(l -> TextComponentTranslation.LANG.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1)));
        }
        MagicMods mod = new MagicMods();
        for (Field field : MagicMods.class.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                // The client-side proxy is always built here, whereas Forge builds the serverSide
                // class on a dedicated server.
                field.set(null, Class.forName(sided.clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        FMLCommonHandler.instance().setMinecraftServerInstance(SERVER);
        for (Object stage : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(),
                new FMLPostInitializationEvent(), new FMLServerStartingEvent(SERVER)}) {
            for (Method method : MagicMods.class.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == stage.getClass()) {
                    method.invoke(mod, stage);
                }
            }
        }
        Thread render = new Thread(() -> {
            while (true) {
                // Frames and played lines share the server's lock, so a frame never sees a line
                // half played; in Minecraft the client and the integrated server run on separate
                // threads.
                synchronized (SERVER) {
                    frame();
                }
                LockSupport.parkNanos(50_000_000L);
            }
        }, "render");
        render.setDaemon(true);
        render.start();
    }

    /** Sets the fields named in the lines "T:Name=value" of the category's block, ints held in their range. */
    private static void configure(Class<?> type, String category, List<String> lines) throws IllegalAccessException {
        String block = null;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.endsWith("{")) {
                block = line.substring(0, line.length() - 1).trim();
            } else if (line.equals("}")) {
                block = null;
            } else if (category.equalsIgnoreCase(block) && line.matches("[A-Z]:[^=]+=.*")) {
                String name = line.substring(2, line.indexOf('='));
                String value = line.substring(line.indexOf('=') + 1);
                for (Field field : type.getFields()) {
                    Config.Name named = field.getAnnotation(Config.Name.class);
                    Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
                    if (!name.equals(named == null ? field.getName() : named.value())) {
                        continue;
                    }
                    if (field.getType() == boolean.class) {
                        field.setBoolean(null, Boolean.parseBoolean(value));
                    } else {
                        int number = Integer.parseInt(value);
                        field.setInt(null, range == null ? number : Math.max(range.min(), Math.min(range.max(), number)));
                    }
                }
            }
        }
    }

    private static void frame() {
        List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
        drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
        String now = String.join(" | ", drawn);
        if (!now.equals(screen)) {
            System.out.println(now.isEmpty() ? "[screen] (clear)" : "[screen] " + now);
        }
        screen = now;
    }

    public static void run(Reader input) throws Exception {
        BufferedReader in = new BufferedReader(input);
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ");
            if (words[0].equals("sleep")) {
                Thread.sleep((long) (Double.parseDouble(words[1]) * 1000));
            } else {
                synchronized (SERVER) {
                    play(line, words);
                }
            }
        }
    }

    private static void play(String line, String[] words) {
        if (words[0].equals("join")) {
            EntityPlayerMP player = new EntityPlayerMP(SERVER, new GameProfile(UUID.randomUUID(), words[1]));
            player.field_70165_t = Double.parseDouble(words[2]);
            player.field_70163_u = Double.parseDouble(words[3]);
            player.field_70161_v = Double.parseDouble(words[4]);
            SERVER.func_184103_al().players.add(player);
            SERVER.world.entities.add(player);
            if (words.length > 5 && words[5].equals("op")) {
                SERVER.func_184103_al().func_152603_m().add(player.func_146103_bH());
            }
            if (Minecraft.func_71410_x().player == null) {
                Minecraft.func_71410_x().player = player;
            }
        } else if (words[0].equals("tab")) {
            System.out.println("[tab] " + SERVER.func_71187_D().complete(player(words[1]), line.substring(line.indexOf('/'))));
        } else if (line.contains(": ")) {
            EntityPlayerMP player = player(line.substring(0, line.indexOf(": ")));
            String text = line.substring(line.indexOf(": ") + 2);
            if (text.startsWith("/")) {
                SERVER.func_71187_D().execute(player, text);
            } else {
                // Only the event is posted: unlike Minecraft, nothing is sent to the players
                // afterwards when no handler cancels it.
                MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text));
            }
        }
    }

    public static EntityPlayerMP player(String name) {
        for (EntityPlayerMP player : SERVER.func_184103_al().players) {
            if (player.func_70005_c_().equals(name)) {
                return player;
            }
        }
        throw new IllegalArgumentException("No player " + name);
    }
}
