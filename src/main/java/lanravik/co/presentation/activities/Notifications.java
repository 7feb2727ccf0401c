/*
 * Screen listing the notifications kept in local user storage, with an empty-state face and text
 * when there are none. onCreate binds views, builds an interactor around a presenter for this
 * activity and loads the list. The adapter receives that same list plus a presenter that calls
 * back into the NotificationsView methods here. Deleting updates local storage first, then removes
 * the entry from the shared list and refreshes the adapter and the empty state.
 */
package lanravik.co.presentation.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.Notification;
import lanravik.co.presentation.adapters.NotificationsAdapter;
import lanravik.co.presentation.listeners.NotificationsView;
import lanravik.co.presentation.presenters.BasePresenter;
import lanravik.co.presentation.presenters.NotificationsPresenter;

import java.util.List;

public class Notifications extends BaseActivity<Notification> implements NotificationsView<Notification> {

    BaseInteractor<Notification> interactor;
    List<Notification> notificationList;
    NotificationsAdapter notificationsAdapter;
    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @BindView(R.id.notification_list)
    ListView listView;
    @BindView(R.id.notificacion_happy_face)
    ImageView smile;
    @BindView(R.id.notificacion_sin_texto)
    TextView nohay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todas_las_notificaciones);
        ButterKnife.bind(this);
        interactor = new BaseInteractor<>(new BasePresenter<>(this));
        title.setText(getResources().getString(R.string.notificaciones_title));
        // Must come after the interactor is created above, since loading reads through its user
        // repository.
        getNotifications();
    }

    private void getNotifications(){
        notificationList = interactor.getUserRepo().getLocal().getNotifications();
        notificationsAdapter = new NotificationsAdapter(this, notificationList, new NotificationsPresenter<>(this));
        listView.setAdapter(notificationsAdapter);
        renderUI(notificationList.isEmpty());
    }

    @OnClick(R.id.back)
    protected void goBack() {
        finish();
    }

    @Override
    public void deleteNotification(String notificationId) {
        interactor.getUserRepo().getLocal().deleteNotification(notificationId);
        // Storage is changed first, then the in-memory list, so the screen mirrors what was
        // deleted.
        onDeleteNotification(notificationId);
    }

    @Override
    public void onDeleteNotification(String notificationId) {
        // Removes only the first entry whose id matches. For ids [a, b, c] and "b", index 1 goes
        // and the list becomes [a, c]. With no match the list stays as it is, yet the adapter and
        // empty state are still refreshed. This list is the same object handed to the adapter, so
        // notifyDataSetChanged alone updates the rows.
        for (int i = 0; i < notificationList.size(); i++) {
            if (notificationList.get(i).getId().equals(notificationId)) {
                notificationList.remove(i);
                break;
            }
        }
        notificationsAdapter.notifyDataSetChanged();
        renderUI(notificationList.isEmpty());
    }

    @Override
    public void viewNotification(String url) {
        // A null URL does nothing. Any other value is parsed and handed to the system as an
        // ACTION_VIEW intent.
        if (url != null) {
            Uri webpage = Uri.parse(url);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
        }
    }

    @Override
    public void openNotification(String notificationId) {
        // Only records the opening in local storage; the list and adapter are not refreshed here.
        interactor.getUserRepo().getLocal().openNotification(notificationId);
    }

    private void renderUI(boolean notificationListEmpty){
        if (notificationListEmpty) {
            smile.setVisibility(View.VISIBLE);
            nohay.setVisibility(View.VISIBLE);
        } else {
            smile.setVisibility(View.GONE);
            nohay.setVisibility(View.GONE);
        }
    }
}
