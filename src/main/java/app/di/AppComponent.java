/*
 * Wires the application's object graph: the constructor stores one DoubleCheck-cached Provider per
 * binding in a public field that other code reads. Most bindings wrap a holder INSTANCE and take
 * no other provider. A few bindings form a chain: the host-selection interceptor feeds the OkHttp
 * client, the client with a Gson converter and the Context feeds Retrofit, and Retrofit feeds
 * every REST service factory. A cached provider creates its object on the first get() and returns
 * that same object afterwards, so each binding gives one instance per component. A step that reads
 * a field must follow the step that sets it.
 */
package app.di;

import android.content.Context;

import app.actions.FactoryProvider;
import app.data.ServiceProvider;
import app.host.AccountApi;
import app.host.AccountStore;
import app.host.ChatStore;
import app.host.ContactStore;
import app.host.DeliveryApi;
import app.host.DeviceStore;
import app.host.FieldStore;
import app.host.FileStore;
import app.host.HostUtils;
import app.host.InfoApi;
import app.host.ItemApi;
import app.host.ItemStore;
import app.host.OrderApi;
import app.host.OrderLoader;
import app.host.OrderQueries;
import app.host.OrderRemote;
import app.host.OrderStore;
import app.host.OrderTabs;
import app.host.OrderTotals;
import app.host.PaymentStore;
import app.host.ProductApi;
import app.host.ProfileStore;
import app.host.ReportStore;
import app.host.SettingsStore;
import app.host.SimpleApi;
import app.host.TransferStore;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import app.module.ModuleFactory;
import app.remote.PrideLinService;
import app.remote.BrokerService;
import app.remote.BrokerSettingsService;
import app.remote.BuildService;
import app.remote.CartService;
import app.remote.ChatService;
import app.remote.ClientService;
import app.remote.CommentStore;
import app.remote.DraftStore;
import app.remote.ExportService;
import app.remote.FeedStore;
import app.remote.ImageLoader;
import app.remote.MediaStore;
import app.remote.PageStore;
import app.remote.PostStore;
import app.remote.PurchaseService;
import app.remote.SearchStore;
import app.remote.SessionStore;
import app.remote.SourceProvider;
import app.remote.SyncSource;
import app.remote.UploadStore;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;
import app.ui.WrappedBinding;
import ru.valtatra.baza.rest_api.HostSelectionInterceptor;
import ru.valtatra.baza.rest_api.IStorageApiLogs;
import ru.valtatra.baza.rest_api.RestApiAddPurchase;
import ru.valtatra.baza.rest_api.RestApiPrideLin;
import ru.valtatra.baza.rest_api.RestApiBroker;
import ru.valtatra.baza.rest_api.RestApiBrokerSetting;
import ru.valtatra.baza.rest_api.RestApiBuild;
import ru.valtatra.baza.rest_api.RestApiCat;
import ru.valtatra.baza.rest_api.RestApiChat;
import ru.valtatra.baza.rest_api.RestApiClients;
import ru.valtatra.baza.rest_api.RestApiExport;
import ru.valtatra.baza.rest_api.RestApiFile;
import ru.valtatra.baza.rest_api.RestApiLine;
import ru.valtatra.baza.rest_api.RestApiLiteOrder;
import ru.valtatra.baza.rest_api.RestApiMS;
import ru.valtatra.baza.rest_api.RestApiMyPurchase;
import ru.valtatra.baza.rest_api.RestApiOrdersVendor;
import ru.valtatra.baza.rest_api.RestApiPoint;
import ru.valtatra.baza.rest_api.RestApiProduct;
import ru.valtatra.baza.rest_api.RestApiProfile;
import ru.valtatra.baza.rest_api.RestApiReplace;
import ru.valtatra.baza.rest_api.RestApiReview;
import ru.valtatra.baza.rest_api.RestApiSorting;
import ru.valtatra.baza.rest_api.RestApiUser;
import ru.valtatra.baza.rest_api.RestApiUtil;
import ru.valtatra.baza.rest_api.RestApiVendor;
import ru.valtatra.baza.rest_api.RestApiVendorSetting;
import ru.valtatra.baza.rest_api.RestApiWidget;

public final class AppComponent implements Component {
  /**
   * Set first because the chatRepository and Retrofit steps read it later; both receive this
   * cached wrapper, so they see the same Context object.
   */
  public Provider<Context> contextProvider;
  /**
   * Cached, so the interceptor inside the OkHttp client is the same object that any caller of this
   * field receives.
   */
  public Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;
  /**
   * Filled by RestApiOrHttpFactory with index 6, whose fallback branch builds the client from the
   * interceptor provider above; Retrofit is then built from this field.
   */
  public Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Bound to a holder INSTANCE with no inputs; no later step in the constructor reads it.
   */
  public Provider<IStorageApiLogs> storageApiLogsProvider;
  /**
   * The bindings from here to dataSourceAd, and every repository field except chatRepository, are
   * holder INSTANCEs that receive no other provider, so those steps can be reordered among
   * themselves.
   */
  public Provider<DeviceStore> dataSourceE;
  public Provider<FileStore> dataSourceF;
  public Provider<OrderTotals> dataSourceG;
  public Provider<ReportStore> dataSourceH;
  public Provider<SettingsStore> dataSourceI;
  public Provider<ChatStore> dataSourceJ;
  public Provider<ContactStore> dataSourceK;
  public Provider<AccountStore> dataSourceL;
  public Provider<HostUtils> dataSourceM;
  public Provider<OrderApi> dataSourceN;
  public Provider<AccountApi> dataSourceO;
  public Provider<SimpleApi> dataSourceP;
  public Provider<OrderLoader> dataSourceQ;
  public Provider<FieldStore> dataSourceR;
  public Provider<ItemApi> dataSourceS;
  public Provider<OrderQueries> dataSourceT;
  public Provider<DeliveryApi> dataSourceU;
  public Provider<InfoApi> dataSourceV;
  public Provider<OrderTabs> dataSourceW;
  public Provider<OrderRemote> dataSourceX;
  public Provider<TransferStore> dataSourceY;
  public Provider<ItemStore> dataSourceZ;
  public Provider<OrderStore> dataSourceAa;
  public Provider<ProductApi> dataSourceAb;
  public Provider<PaymentStore> dataSourceAc;
  public Provider<ProfileStore> dataSourceAd;
  public Provider<ExportService> repositoryE;
  public Provider<ImageLoader> repositoryF;
  public Provider<SyncSource> repositoryG;
  public Provider<app.remote.ItemStore> repositoryH;
  public Provider<app.remote.ChatStore> repositoryI;
  public Provider<app.remote.AccountStore> repositoryJ;
  public Provider<SearchStore> repositoryK;
  public Provider<SessionStore> repositoryL;
  public Provider<PostStore> repositoryM;
  public Provider<app.remote.FileStore> repositoryN;
  public Provider<BrokerService> repositoryO;
  public Provider<SourceProvider> repositoryP;
  public Provider<CartService> repositoryQ;
  public Provider<ClientService> repositoryR;
  public Provider<PurchaseService> repositoryS;
  public Provider<MediaStore> repositoryT;
  public Provider<BrokerSettingsService> repositoryU;
  public Provider<DraftStore> repositoryV;
  public Provider<app.remote.ProfileStore> repositoryW;
  public Provider<BuildService> repositoryX;
  public Provider<UploadStore> repositoryY;
  /**
   * Unlike its neighbours, this binding depends on another one: RestApiOrNetFactory with index 6
   * reads contextProvider and builds a DefaultFactoryProvider.
   */
  public Provider<FactoryProvider> chatRepository;
  public Provider<FeedStore> repositoryA0;
  public Provider<ChatService> repositoryB0;
  public Provider<PrideLinService> repositoryC0;
  public Provider<PageStore> repositoryD0;
  public Provider<CommentStore> repositoryE0;
  /**
   * Every REST service field below is built from this cached provider, so they all share one
   * Retrofit instance.
   */
  public Provider<Retrofit> retrofitProvider;
  /**
   * Each REST field pairs a factory kind with an index, and the index alone picks the service. The
   * compiler does not catch a wrong index because the Provider types are raw; the mistake shows up
   * as a ClassCastException where the result is used.
   */
  public Provider<RestApiExport> restApiExport;
  public Provider<RestApiFile> restApiFile;
  public Provider<RestApiLine> restApiLine;
  public Provider<RestApiMS> restApiMS;
  public Provider<RestApiPoint> restApiPoint;
  public Provider<RestApiProduct> restApiProduct;
  public Provider<RestApiProfile> restApiProfile;
  public Provider<RestApiUser> restApiUser;
  public Provider<RestApiUtil> restApiUtil;
  public Provider<RestApiVendor> restApiVendor;
  public Provider<RestApiBroker> restApiBroker;
  public Provider<RestApiWidget> restApiWidget;
  public Provider<RestApiCat> restApiCat;
  public Provider<RestApiClients> restApiClients;
  public Provider<RestApiAddPurchase> restApiAddPurchase;
  public Provider<RestApiMyPurchase> restApiMyPurchase;
  public Provider<RestApiBrokerSetting> restApiBrokerSetting;
  public Provider<RestApiVendorSetting> restApiVendorSetting;
  public Provider<RestApiOrdersVendor> restApiOrdersVendor;
  public Provider<RestApiBuild> restApiBuild;
  public Provider<RestApiSorting> restApiSorting;
  public Provider<RestApiReplace> restApiReplace;
  public Provider<RestApiPrideLin> restApiPrideLin;
  public Provider<RestApiLiteOrder> restApiLiteOrder;
  public Provider<RestApiChat> restApiChat;
  public Provider<RestApiReview> restApiReview;

  /**
   * Only wires providers: DoubleCheck defers each wrapped get() until the first request, so no
   * Context lookup, HTTP client, Retrofit or service is created here. A step that reads a field
   * set later in the constructor would capture null.
   */
  public AppComponent(ContextModule contextModule) {
    Provider provider;
    provider = DoubleCheck.provider(new ModuleFactory(6, contextModule));
    contextProvider = provider;
    provider = DoubleCheck.provider(HostSelectionInterceptorProvider.Holder.INSTANCE);
    hostSelectionInterceptorProvider = provider;
    // dependency is reused below for each REST step; here it carries the interceptor provider, not
    // Retrofit.
    Provider dependency = provider;
    // Index 6 lies outside 0 to 5, so get() takes the fallback branch. That branch casts
    // dependency to HostSelectionInterceptor and returns an OkHttpClient with 300-second read and
    // write timeouts, the host selection interceptor and an AddParamsInterceptor.
    provider = DoubleCheck.provider(new RestApiOrHttpFactory(dependency, 6));
    okHttpClientProvider = provider;
    provider = DoubleCheck.provider(StoreApiLogsProvider.Holder.INSTANCE);
    storageApiLogsProvider = provider;
    // DoubleCheck keeps the first object a holder provider returns; for example, dataSourceO hands
    // out one ApiRepository3 even though ApiRepository3Provider.get() creates a new one on every
    // call.
    provider = DoubleCheck.provider(RestApiRepositoryProvider.Holder.INSTANCE);
    dataSourceE = provider;
    provider = DoubleCheck.provider(FileApiRepositoryProvider.Holder.INSTANCE);
    dataSourceF = provider;
    provider = DoubleCheck.provider(ReviewApiRepositoryProvider.Holder.INSTANCE);
    dataSourceG = provider;
    provider = DoubleCheck.provider(MasterSettingsApiProvider.Holder.INSTANCE);
    dataSourceH = provider;
    provider = DoubleCheck.provider(ApiRepositoryProvider.Holder.INSTANCE);
    dataSourceI = provider;
    provider = DoubleCheck.provider(ApiRepository2Provider.Holder.INSTANCE);
    dataSourceJ = provider;
    provider = DoubleCheck.provider(RestProfileApiProvider.Holder.INSTANCE);
    dataSourceK = provider;
    provider = DoubleCheck.provider(ApiRepository4Provider.Holder.INSTANCE);
    dataSourceL = provider;
    provider = DoubleCheck.provider(AuthSessionProvider.Holder.INSTANCE);
    dataSourceM = provider;
    provider = DoubleCheck.provider(ShopRestRepositoryProvider.SingletonHolder.INSTANCE);
    dataSourceN = provider;
    provider = DoubleCheck.provider(ApiRepository3Provider.SingletonHolder.INSTANCE);
    dataSourceO = provider;
    provider = DoubleCheck.provider(RestApiWidgetRepositoryProvider.SingletonHolder.INSTANCE);
    dataSourceP = provider;
    provider = DoubleCheck.provider(PostRepositoryProvider.Holder.INSTANCE);
    dataSourceQ = provider;
    provider = DoubleCheck.provider(ShopRepositoryProvider.Holder.INSTANCE);
    dataSourceR = provider;
    provider = DoubleCheck.provider(PurchaseRepository2Provider.SingletonHolder.INSTANCE);
    dataSourceS = provider;
    provider = DoubleCheck.provider(RemotePurchaseRepositoryProvider.Holder.INSTANCE);
    dataSourceT = provider;
    provider = DoubleCheck.provider(RestRepositoryProvider.SingletonHolder.INSTANCE);
    dataSourceU = provider;
    provider = DoubleCheck.provider(ApiDataSourceProvider.SingletonHolder.INSTANCE);
    dataSourceV = provider;
    provider = DoubleCheck.provider(VendorOrderApiProvider.Holder.INSTANCE);
    dataSourceW = provider;
    provider = DoubleCheck.provider(RemoteShopRepositoryProvider.Holder.INSTANCE);
    dataSourceX = provider;
    provider = DoubleCheck.provider(RemoteSortingRepositoryProvider.Holder.INSTANCE);
    dataSourceY = provider;
    provider = DoubleCheck.provider(ReplaceRepositoryProvider.Holder.INSTANCE);
    dataSourceZ = provider;
    provider = DoubleCheck.provider(RemoteChatRepositoryProvider.Holder.INSTANCE);
    dataSourceAa = provider;
    provider = DoubleCheck.provider(ApiVendRepositoryProvider.SingletonHolder.INSTANCE);
    dataSourceAb = provider;
    provider = DoubleCheck.provider(LiteOrderRepositoryProvider.Holder.INSTANCE);
    dataSourceAc = provider;
    provider = DoubleCheck.provider(ReviewRepositoryProvider.Holder.INSTANCE);
    dataSourceAd = provider;
    provider = DoubleCheck.provider(ExportRepositoryProvider.Holder.INSTANCE);
    repositoryE = provider;
    provider = DoubleCheck.provider(MediaUploaderProvider.Holder.INSTANCE);
    repositoryF = provider;
    provider = DoubleCheck.provider(LineRepositoryProvider.Holder.INSTANCE);
    repositoryG = provider;
    provider = DoubleCheck.provider(MasterSettingsRepositoryProvider.Holder.INSTANCE);
    repositoryH = provider;
    provider = DoubleCheck.provider(PointRepositoryProvider.Holder.INSTANCE);
    repositoryI = provider;
    provider = DoubleCheck.provider(ProductRepositoryProvider.Holder.INSTANCE);
    repositoryJ = provider;
    provider = DoubleCheck.provider(ProfileServiceProvider.Holder.INSTANCE);
    repositoryK = provider;
    provider = DoubleCheck.provider(AccountManagerProvider.Holder.INSTANCE);
    repositoryL = provider;
    provider = DoubleCheck.provider(ChatRepository2Provider.Holder.INSTANCE);
    repositoryM = provider;
    provider = DoubleCheck.provider(PlaceRepositoryProvider.SingletonHolder.INSTANCE);
    repositoryN = provider;
    provider = DoubleCheck.provider(ContentRepositoryProvider.SingletonHolder.INSTANCE);
    repositoryO = provider;
    provider = DoubleCheck.provider(WidgetScreenProvider.SingletonHolder.INSTANCE);
    repositoryP = provider;
    provider = DoubleCheck.provider(CategoryRepositoryProvider.Holder.INSTANCE);
    repositoryQ = provider;
    provider = DoubleCheck.provider(ClientRepositoryProvider.Holder.INSTANCE);
    repositoryR = provider;
    // ApiClientProvider's get() builds a PhotoSource, which this field caches as a single
    // instance.
    provider = DoubleCheck.provider(ApiClientProvider.SingletonHolder.INSTANCE);
    repositoryS = provider;
    provider = DoubleCheck.provider(PurchaseRepositoryProvider.Holder.INSTANCE);
    repositoryT = provider;
    provider = DoubleCheck.provider(BrokerRepositoryProvider.Holder.INSTANCE);
    repositoryU = provider;
    provider = DoubleCheck.provider(ItemControllerProvider.SingletonHolder.INSTANCE);
    repositoryV = provider;
    provider = DoubleCheck.provider(OrdersRepositoryProvider.Holder.INSTANCE);
    repositoryW = provider;
    provider = DoubleCheck.provider(FeedRepositoryProvider.Holder.INSTANCE);
    repositoryX = provider;
    provider = DoubleCheck.provider(SortingRepositoryProvider.Holder.INSTANCE);
    repositoryY = provider;
    // contextProvider is the cached wrapper, so the DefaultFactoryProvider and Retrofit receive
    // the same Context.
    Provider contextDependency = contextProvider;
    // Index 6 again reaches a fallback branch, this time in RestApiOrNetFactory, which casts the
    // dependency to Context; the DefaultFactoryProvider is built only on chatRepository's first
    // get().
    provider = DoubleCheck.provider(new RestApiOrNetFactory(contextDependency, 6));
    chatRepository = provider;
    provider = DoubleCheck.provider(ReplacementRepositoryProvider.Holder.INSTANCE);
    repositoryA0 = provider;
    provider = DoubleCheck.provider(ChatRepositoryProvider.Holder.INSTANCE);
    repositoryB0 = provider;
    // SignPhotoViewModel's get() builds a VendingRepository, which this field then caches.
    provider = DoubleCheck.provider(SignPhotoViewModel.SingletonHolder.INSTANCE);
    repositoryC0 = provider;
    provider = DoubleCheck.provider(OrderRepositoryProvider.Holder.INSTANCE);
    repositoryD0 = provider;
    provider = DoubleCheck.provider(UnmappedRepositoryProvider.Holder.INSTANCE);
    repositoryE0 = provider;
    // provider last held repositoryE0's binding, so it is reset to the cached client before
    // Retrofit is wired.
    provider = okHttpClientProvider;
    // The Gson converter factory is cached but stored in no field; only the Retrofit binding can
    // reach it.
    Provider converterProvider = DoubleCheck.provider(GsonProvider.SingletonHolder.INSTANCE);
    Provider appContext = contextProvider;
    // Retrofit is built from the HTTP client, the converter and the context.
    provider = DoubleCheck.provider(new WrappedBinding(provider, converterProvider, appContext, 3));
    // Must be stored before the REST steps, all of which read this field; a read placed earlier
    // would get null.
    retrofitProvider = provider;
    // provider still holds the Retrofit binding just stored, so restApiExport shares the same
    // Retrofit without going through dependency.
    provider = DoubleCheck.provider(new ServiceProvider(provider, 4));
    restApiExport = provider;
    // dependency is refreshed from the field before each step, and the field is not reassigned
    // after being set above, so every factory below receives the same cached Retrofit provider.
    dependency = retrofitProvider;
    // RestApiFactory index 2 reaches its RestApiFile case.
    provider = DoubleCheck.provider(new RestApiFactory(dependency, 2));
    restApiFile = provider;
    dependency = retrofitProvider;
    // RestApiOrHttpFactory index 2 reaches RestApiLine; only indices 0 to 5 of this factory expect
    // a Retrofit provider.
    provider = DoubleCheck.provider(new RestApiOrHttpFactory(dependency, 2));
    restApiLine = provider;
    dependency = retrofitProvider;
    // ServiceProvider also receives the cached Retrofit provider, here with index 5.
    provider = DoubleCheck.provider(new ServiceProvider(dependency, 5));
    restApiMS = provider;
    dependency = retrofitProvider;
    // RestApiOrNetFactory index 3 reaches RestApiPoint; as with the previous factory, only indices
    // 0 to 5 expect Retrofit.
    provider = DoubleCheck.provider(new RestApiOrNetFactory(dependency, 3));
    restApiPoint = provider;
    dependency = retrofitProvider;
    provider = DoubleCheck.provider(new ServiceProvider(dependency, 6));
    restApiProduct = provider;
    dependency = retrofitProvider;
    // Indices 4 and 5 of RestApiFactory, used here and in the next step, reach RestApiProfile and
    // RestApiUser.
    provider = DoubleCheck.provider(new RestApiFactory(dependency, 4));
    restApiProfile = provider;
    dependency = retrofitProvider;
    provider = DoubleCheck.provider(new RestApiFactory(dependency, 5));
    restApiUser = provider;
    dependency = retrofitProvider;
    // RestApiOrHttpFactory index 5 reaches RestApiUtil.
    provider = DoubleCheck.provider(new RestApiOrHttpFactory(dependency, 5));
    restApiUtil = provider;
    dependency = retrofitProvider;
    // RestApiOrNetFactory index 5 reaches RestApiVendor.
    provider = DoubleCheck.provider(new RestApiOrNetFactory(dependency, 5));
    restApiVendor = provider;
    dependency = retrofitProvider;
    // RestApiOrHttpFactory index 0 reaches RestApiBroker.
    provider = DoubleCheck.provider(new RestApiOrHttpFactory(dependency, 0));
    restApiBroker = provider;
    dependency = retrofitProvider;
    // Index 6 is past RestApiFactory's numbered cases, so its default branch creates
    // RestApiWidget; unlike in the other two factories, this default still expects Retrofit.
    provider = DoubleCheck.provider(new RestApiFactory(dependency, 6));
    restApiWidget = provider;
    dependency = retrofitProvider;
    // RestApiFactory index 1 reaches RestApiCat.
    provider = DoubleCheck.provider(new RestApiFactory(dependency, 1));
    restApiCat = provider;
    dependency = retrofitProvider;
    // RestApiOrNetFactory index 1 reaches RestApiClients.
    provider = DoubleCheck.provider(new RestApiOrNetFactory(dependency, 1));
    restApiClients = provider;
    dependency = retrofitProvider;
    provider = DoubleCheck.provider(new ServiceProvider(dependency, 2));
    restApiAddPurchase = provider;
    dependency = retrofitProvider;
    // RestApiFactory index 3 reaches RestApiMyPurchase.
    provider = DoubleCheck.provider(new RestApiFactory(dependency, 3));
    restApiMyPurchase = provider;
    dependency = retrofitProvider;
    // RestApiOrNetFactory index 0 reaches RestApiBrokerSetting.
    provider = DoubleCheck.provider(new RestApiOrNetFactory(dependency, 0));
    restApiBrokerSetting = provider;
    dependency = retrofitProvider;
    provider = DoubleCheck.provider(new ServiceProvider(dependency, 8));
    restApiVendorSetting = provider;
    dependency = retrofitProvider;
    // RestApiOrHttpFactory index 3 reaches RestApiOrdersVendor.
    provider = DoubleCheck.provider(new RestApiOrHttpFactory(dependency, 3));
    restApiOrdersVendor = provider;
    dependency = retrofitProvider;
    provider = DoubleCheck.provider(new ServiceProvider(dependency, 3));
    restApiBuild = provider;
    dependency = retrofitProvider;
    provider = DoubleCheck.provider(new ServiceProvider(dependency, 7));
    restApiSorting = provider;
    dependency = retrofitProvider;
    // RestApiOrHttpFactory index 4 reaches RestApiReplace.
    provider = DoubleCheck.provider(new RestApiOrHttpFactory(dependency, 4));
    restApiReplace = provider;
    dependency = retrofitProvider;
    // RestApiFactory index 0 reaches RestApiPrideLin.
    provider = DoubleCheck.provider(new RestApiFactory(dependency, 0));
    restApiPrideLin = provider;
    dependency = retrofitProvider;
    // RestApiOrNetFactory index 2 reaches RestApiLiteOrder.
    provider = DoubleCheck.provider(new RestApiOrNetFactory(dependency, 2));
    restApiLiteOrder = provider;
    dependency = retrofitProvider;
    // RestApiOrHttpFactory index 1 reaches RestApiChat.
    provider = DoubleCheck.provider(new RestApiOrHttpFactory(dependency, 1));
    restApiChat = provider;
    dependency = retrofitProvider;
    // RestApiOrNetFactory index 4 reaches RestApiReview; after this step, RestApiFactory,
    // RestApiOrHttpFactory and RestApiOrNetFactory have each been used exactly once with every
    // index from 0 to 6.
    provider = DoubleCheck.provider(new RestApiOrNetFactory(dependency, 4));
    restApiReview = provider;
  }
}
