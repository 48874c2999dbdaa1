// Stand-in for Minecraft's game: loads the mods as Forge does, then plays a player's actions, read one a line from standard input, in a one-block world, and prints what the game would show.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private final Map<String, String> language = new HashMap<>();
	private final BlockPos pos = BlockPos.field_177992_a;
	private final PlayerEntity player = new PlayerEntity();
	private World world = new World();

	/**
	 * The game's Main.main parses launch arguments and opens the client; this stub instead loads
	 * the mods and answers one text command for each non-blank line.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.get().loadMods();
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.trim().isEmpty())
				System.out.println(game.execute(line));
	}

	public Main() throws IOException {
		for (ModFileInfo info : ModList.get().getModFiles()) {
			Path assets = info.getFile().getFilePath().resolve("assets");
			if (Files.isDirectory(assets))
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(assets)) {
					for (Path namespace : namespaces) {
						JsonObject lang = asset(namespace.getFileName().toString(), "lang/en_us.json");
						if (lang != null)
							lang.entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
					}
				}
		}
	}

	public String execute(String line) throws IOException {
		String[] words = line.trim().split("\\s+");
		BlockState state = world.func_180495_p(pos);
		switch (words[0]) {
		case "tab":
			return tabs();
		case "place":
			Direction look = parse(Direction.class, words, 2);
			if (look == null || look.func_176740_k() == Direction.Axis.Y)
				return "usage: place <block id> <north|east|south|west>";
			return place(words[1], look);
		case "rotate":
		case "mirror":
		case "break":
		case "pick":
		case "burn":
			return state == null ? "nothing is placed" : act(words, state);
		default:
			return "unknown command: " + words[0];
		}
	}

	private String act(String[] words, BlockState state) throws IOException {
		Block block = state.func_177230_c();
		switch (words[0]) {
		case "rotate":
			Rotation rotation = parse(Rotation.class, words, 1);
			if (rotation == null)
				return "usage: rotate <none|clockwise_90|clockwise_180|counterclockwise_90>";
			world.func_180501_a(pos, state.func_185907_a(rotation), 3);
			return describe();
		case "mirror":
			Mirror mirror = parse(Mirror.class, words, 1);
			if (mirror == null)
				return "usage: mirror <none|left_right|front_back>";
			world.func_180501_a(pos, state.func_185902_a(mirror), 3);
			return describe();
		case "break":
			float hardness = block.func_176195_g(state, world, pos);
			if (hardness < 0)
				return block.getRegistryName() + " cannot be broken";
			StringBuilder out = new StringBuilder("broke " + block.getRegistryName() + ": hardness " + hardness + ", resistance " + block.func_149638_a() + ", tool "
					+ block.getHarvestTool(state).getName() + " level " + block.getHarvestLevel(state) + ", drops");
			for (ItemStack stack : block.func_220076_a(state, new LootContext.Builder()))
				out.append(' ').append(stack.func_190916_E()).append(' ').append(stack.func_77973_b().getRegistryName());
			world.func_217377_a(pos, false);
			return out.toString();
		case "pick":
			ItemStack stack = block.getPickBlock(state, null, world, pos, player);
			return "pick gives " + stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
		default:
			return block.getRegistryName() + (block.isFlammable(state, world, pos, Direction.UP) ? " burns" : " does not burn");
		}
	}

	private String tabs() {
		StringBuilder out = new StringBuilder();
		for (ItemGroup group : ItemGroup.field_78032_a) {
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			group.func_78018_a(items);
			out.append(out.length() == 0 ? "" : "\n").append("tab ").append(group.func_78013_b()).append(" \"").append(translate(group.func_78024_c())).append("\", icon ")
					.append(group.func_78016_d().func_77973_b().getRegistryName());
			for (ItemStack stack : items)
				out.append("\n  ").append(stack.func_77973_b().getRegistryName()).append(" \"").append(translate(stack.func_77973_b().func_77658_a())).append('"');
		}
		return out.toString();
	}

	private String place(String id, Direction look) throws IOException {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			return "unknown block " + id;
		world = new World();
		player.field_70177_z = look.func_185119_l();
		((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, player, pos));
		return describe();
	}

	private String describe() throws IOException {
		BlockState state = world.func_180495_p(pos);
		ResourceLocation name = state.func_177230_c().getRegistryName();
		VoxelShape shape = state.func_177230_c().func_220053_a(state, world, pos, null);
		String variant = variant(state);
		StringBuilder out = new StringBuilder(name + " " + variant + ", box");
		for (Direction.Axis axis : Direction.Axis.values())
			out.append(' ').append(axis.name().toLowerCase()).append(' ').append(shape.func_197762_b(axis)).append('-').append(shape.func_197758_c(axis));
		JsonObject blockstate = asset(name.func_110624_b(), "blockstates/" + name.func_110623_a() + ".json");
		if (blockstate == null)
			return out + ", no blockstate file";
		JsonObject model = blockstate.getAsJsonObject("variants").getAsJsonObject(variant);
		if (model == null)
			return out + ", no variant " + variant;
		JsonElement y = model.get("y");
		return out + ", model " + model.get("model").getAsString() + " y " + (y == null ? 0 : y.getAsInt());
	}

	public static String variant(BlockState state) {
		return state.func_206871_b().entrySet().stream().map(entry -> entry.getKey().func_177701_a() + "=" + entry.getValue()).collect(Collectors.joining(","));
	}

	public static JsonObject asset(String namespace, String path) throws IOException {
		for (ModFileInfo info : ModList.get().getModFiles()) {
			Path file = info.getFile().getFilePath().resolve("assets/" + namespace + "/" + path);
			if (Files.exists(file))
				try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					return JsonParser.parseReader(reader).getAsJsonObject();
				}
		}
		return null;
	}

	private String translate(String key) {
		return language.getOrDefault(key, key);
	}

	private static <T extends Enum<T>> T parse(Class<T> type, String[] words, int index) {
		for (T value : type.getEnumConstants())
			if (words.length == index + 1 && value.name().equalsIgnoreCase(words[index]))
				return value;
		return null;
	}
}
