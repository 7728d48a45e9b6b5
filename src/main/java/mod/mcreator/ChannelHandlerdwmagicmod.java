/*
 * Writes IPacketdwmagicmod messages into Netty buffers and, on receipt, fills one from the buffer
 * and runs it for the local side. The indexed codec base class picks and creates the packet object
 * by its discriminator, and this subclass only moves bytes and dispatches.
 */
package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

public class ChannelHandlerdwmagicmod extends FMLIndexedMessageToMessageCodec<IPacketdwmagicmod> {

	@Override
	public void encodeInto(ChannelHandlerContext ctx, IPacketdwmagicmod packet, ByteBuf data) throws Exception {
		packet.writeBytes(data);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf data, IPacketdwmagicmod packet) {
		packet.readBytes(data);
		// readBytes must finish before dispatch so that either execute method sees filled fields;
		// the switch has no default branch.
		switch (FMLCommonHandler.instance().getEffectiveSide()) {

		case CLIENT:
			packet.executeClient(Minecraft.func_71410_x().field_71439_g);
			break;

		case SERVER:
			// The server-side player comes from the handler stored on the channel, and the cast
			// throws ClassCastException if that handler is not a NetHandlerPlayServer.
			INetHandler netHandler = ctx.channel().attr(NetworkRegistry.NET_HANDLER).get();
			packet.executeServer(((NetHandlerPlayServer) netHandler).field_147369_b);
			break;

		}
	}
}
