package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf message holding static and dynamic device information.
 */
public final class DeviceInfo extends
        GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder>
        implements DeviceInfoOrBuilder {

  private StaticDeviceInfo staticDeviceInfo_;
  private DynamicDeviceInfo dynamicDeviceInfo_;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          DeviceInfo, Builder> implements
      DeviceInfoOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfo value) {
      copyOnWrite();
      DeviceInfo instance = this.instance;
      DeviceInfo defaultInstance = DeviceInfo.DEFAULT_INSTANCE;
      instance.getClass();
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfo value) {
      copyOnWrite();
      DeviceInfo instance = this.instance;
      DeviceInfo defaultInstance = DeviceInfo.DEFAULT_INSTANCE;
      instance.getClass();
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "staticDeviceInfo_",
            "dynamicDeviceInfo_",
          };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t",
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfo> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final DeviceInfo DEFAULT_INSTANCE;
  static {
    DeviceInfo defaultInstance = new DeviceInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeviceInfo.class, defaultInstance);
  }

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfo> PARSER;

}
