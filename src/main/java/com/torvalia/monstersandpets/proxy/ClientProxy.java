/*
 * A client-side proxy that adds nothing to CommonProxy and inherits all its behavior.
 */
package com.torvalia.monstersandpets.proxy;

public class ClientProxy extends CommonProxy {

}
