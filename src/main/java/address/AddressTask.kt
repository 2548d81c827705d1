package address

import addressconfig.AddressConfig
import loader.AddressInitTask

/**
 * The address task under its other name: hands on to [AddressInitTask].
 */
class AddressTask(loader: AddressLoader, config: AddressConfig, listener: (Any) -> Unit) :
    Runnable by AddressInitTask(loader, config.fields, listener)
