/*
 * Holds a host, a codec and a type that is always BoundService.class. The module-and-index
 * constructor ignores both of its arguments and leaves host and codec null.
 */
package unnamed;

public final class ServiceBinding {
   
   public final BindingHost host;
   public final BindingCodec codec;
   public final Class type;
   
   public ServiceBinding(BindingHost host, BindingCodec codec) {
      this.host = host;
      this.codec = codec;
      this.type = BoundService.class;
   }

   public ServiceBinding(ServiceModule module, int index) {
      this(null, null);
   }
}
