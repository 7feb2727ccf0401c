/*
 * Shows a list of Notification objects in an AdapterView and forwards view, delete and open
 * requests to a NotificationsPresenter. getView reuses the NotificationViewHolder kept in each
 * row's tag and refreshes its texts, id and url. It also asks the presenter to open any
 * notification whose opened flag is false. Row clicks act on the id and url copied into the holder
 * at its last bind, so they follow the entry a recycled row currently shows.
 */
package lanravik.co.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.domain.models.Notification;
import lanravik.co.presentation.presenters.NotificationsPresenter;

import java.util.List;

public class NotificationsAdapter extends BaseAdapter {

    private Context context;
    private List<Notification> notificationList;
    private LayoutInflater inflater;
    private NotificationsPresenter<Notification> notificationsPresenter;

    public NotificationsAdapter(Context context, List<Notification> notificationList, NotificationsPresenter<Notification> notificationsPresenter) {
        this.context = context;
        this.notificationList = notificationList;
        this.notificationsPresenter = notificationsPresenter;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return notificationList.size();
    }

    @Override
    public Notification getItem(int position) {
        return notificationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position stands in as the id, so ids change when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Notification notification = getItem(position);
        NotificationViewHolder notificationViewHolder;
        // Inflation and holder creation happen only for a fresh row; a recycled row already
        // carries its holder in the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_notificaciones, parent, false);
            notificationViewHolder = new NotificationViewHolder(view);
            view.setTag(notificationViewHolder);
        } else {
            notificationViewHolder = (NotificationViewHolder) view.getTag();
        }
        notificationViewHolder.setValues(notification);
        // Runs every time the row is drawn, not only the first time, so the presenter may get the
        // same id again until this Notification object's opened flag changes.
        if(!notification.isOpened())
            notificationsPresenter.openNotification(notification.getId());
        return view;
    }

    class NotificationViewHolder {

        @BindView(R.id.notificacion_content)
        TextView content;
        @BindView(R.id.notificacion_fecha)
        TextView subtitle;
        /**
         * Copied from the notification on every bind, so the click handlers need no list lookup
         * and use the entry currently shown in this row.
         */
        private String id;
        private String url;

        NotificationViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        void setValues(Notification notification) {
            this.id = notification.getId();
            this.url = notification.getUrl();
            content.setText(notification.getDescription());
            subtitle.setText(notification.getDate());
        }

        @OnClick(R.id.notificacion_content)
        void viewNotification(){
            // Taps on the content of a notification without a url do nothing, instead of passing
            // null to the presenter.
            if(url!=null)
                notificationsPresenter.viewNotification(url);
        }

        @OnClick(R.id.delete_notificacion)
        void deleteNotification(){
            // The stored id is passed as it is, with no null check here.
            notificationsPresenter.deleteNotification(id);
        }
    }

}
